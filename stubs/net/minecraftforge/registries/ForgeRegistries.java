// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class ForgeRegistries {
    private ForgeRegistries() {}

    private static final ResourceKey<Registry<Block>> BLOCK =
            ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("minecraft", "block"));
    private static final ResourceKey<Registry<Item>> ITEM =
            ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("minecraft", "item"));

    /**
     * Each is only its registry key here; Forge's holds and looks up entries.
     */
    public static final IForgeRegistry<Block> BLOCKS = () -> BLOCK;
    public static final IForgeRegistry<Item> ITEMS = () -> ITEM;
}
