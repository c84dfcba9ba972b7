/*
 * Queues a BlockItem for every color under the same lowercase id as its block, and keeps each
 * handle in COLOR_ITEMS for the creative tabs to resolve later.
 */
package com.obvania.mardbeads;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * MARD 拼豆物品注册（每个色号一个放置方块的物品）。
 *
 * <p>每个色号对应一个 {@link BlockItem}，与方块同注册名；{@link Item.Properties} 上通过
 * {@code .setId(ITEMS.key(registryName))} 设置物品 id。</p>
 */
public final class ModItems {
    private ModItems() {}

    /** 物品注册器。与 {@link ModBlocks#BLOCKS} 同属构造期挂入 Mod 事件总线。 */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, MardBeadsMod.MODID);

    /** 按色号查已注册的 BlockItem（注册名为小写色号）。 */
    public static final Map<MardColors.MardColor, RegistryObject<Item>> COLOR_ITEMS =
            new EnumMap<>(MardColors.MardColor.class);

    static {
        for (MardColors.MardColor color : MardColors.ALL) {
            String regName = color.registryName();                   // 与方块同为小写色号
            // COLOR_BLOCKS.get(color).get() sits inside the supplier because the block object is
            // not yet available during class initialization. It exists only once the block
            // registry has fired, which happens before items are registered.
            COLOR_ITEMS.put(color, ITEMS.register(regName, () -> new BlockItem(
                    ModBlocks.COLOR_BLOCKS.get(color).get(),
                    new Item.Properties().setId(ModItems.ITEMS.key(regName)))));
        }
    }
}
