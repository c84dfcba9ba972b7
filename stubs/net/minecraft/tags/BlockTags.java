// Stand-in for Minecraft's net.minecraft.tags.BlockTags.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    private BlockTags() {}

    /**
     * This TagKey carries no registry key, unlike Minecraft's.
     */
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE =
            new TagKey<>(Identifier.fromNamespaceAndPath("minecraft", "mineable/pickaxe"));
}
