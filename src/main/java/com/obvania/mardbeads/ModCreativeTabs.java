/*
 * Registers one creative tab per series, chained in Series declaration order through
 * withTabsBefore. Each tab's icon and contents are resolved lazily from ModItems.COLOR_ITEMS, so
 * nothing here reads items before they are registered.
 */
package com.obvania.mardbeads;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.DeferredRegister;

/**
 * 创造模式物品栏：每个色号组（{@link MardColors.Series}）一个 Tab。
 * 标题键为 {@code itemGroup.mardbeads.tab_<letter>}，图标取该档第 1 个色号，
 * 内容为该档全部色号方块。第 1 档排在 {@link CreativeModeTabs#INGREDIENTS} 之后，其余依次排在上一档之后。
 */
public final class ModCreativeTabs {
    private ModCreativeTabs() {}

    /** 创造栏 Tab 注册器。构造期整体注册到 Mod 事件总线。 */
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MardBeadsMod.MODID);

    static {
        // 逐档注册，每个 Tab 排在上一档之后（第 1 档排在 INGREDIENTS 之后）。
        String previous = null;
        for (MardColors.Series series : MardColors.Series.values()) {
            // The copy is needed because the lambda runs later, after previous has moved on. It is
            // null only for series A, which is then placed after INGREDIENTS.
            final String lastId = previous;
            final String tabId = series.tabId();
            TABS.register(tabId, () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup." + MardBeadsMod.MODID + "." + tabId))
                    .withTabsBefore(lastId == null ? CreativeModeTabs.INGREDIENTS : TABS.key(lastId))
                    .icon(() -> ModItems.COLOR_ITEMS.get(series.colors().get(0)).get().getDefaultInstance())
                    .displayItems((params, output) -> {
                        // Adds the items in declaration order; for example, tab_a gets A1 through
                        // A26.
                        for (MardColors.MardColor color : series.colors()) {
                            output.accept(ModItems.COLOR_ITEMS.get(color).get());
                        }
                    })
                    .build());
            previous = tabId;
        }
    }
}
