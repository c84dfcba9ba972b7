/*
 * Adds the block registered for each color in MardColors.ALL to the minecraft:mineable/pickaxe
 * block tag, which is generated under the mardbeads mod id.
 */
package com.obvania.mardbeads.datagen;

import com.obvania.mardbeads.MardColors;
import com.obvania.mardbeads.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagAppender;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * 把所有 MARD 色卡方块加入 {@code minecraft:mineable/pickaxe}，使其可用镐挖掘。
 */
public final class ModBlockTagsProvider extends BlockTagsProvider {

    public ModBlockTagsProvider(PackOutput output,
                                CompletableFuture<HolderLookup.Provider> lookup,
                                ExistingFileHelper existing) {
        super(output, lookup, "mardbeads", existing);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        TagAppender<Block, Block> mineable = tag(BlockTags.MINEABLE_WITH_PICKAXE);
        for (MardColors.MardColor c : MardColors.ALL) {
            // The map lookup gives the entry held for this color, and the second get() resolves it
            // to the registered Block, so this needs block registration to have run first.
            mineable.add(ModBlocks.COLOR_BLOCKS.get(c).get());
        }
    }
}
