/*
 * Supplies the translations for one locale. Each color's item and block both get its
 * displayName(), and each Series gets a creative tab title. Only the tab prefix depends on the
 * locale, so color names read the same in every locale.
 */
package com.obvania.mardbeads.datagen;

import com.obvania.mardbeads.MardColors;
import com.obvania.mardbeads.ModBlocks;
import com.obvania.mardbeads.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

/**
 * 语言文件生成器：每个方块/物品的显示名 + 各系列创造模式页签名。
 *
 * <p>方块/物品名取自 {@link MardColors.MardColor#displayName()}。</p>
 */
public final class ModLanguageProvider extends LanguageProvider {

    private final String locale;

    public ModLanguageProvider(PackOutput output, String locale) {
        super(output, "mardbeads", locale);
        this.locale = locale;
    }

    @Override
    protected void addTranslations() {
        boolean zh = "zh_cn".equals(locale);

        for (MardColors.MardColor c : MardColors.ALL) {
            String name = c.displayName();
            addItem(ModItems.COLOR_ITEMS.get(c), name);
            addBlock(ModBlocks.COLOR_BLOCKS.get(c), name);
        }

        // 创造模式页签名
        for (MardColors.Series s : MardColors.Series.values()) {
            // A series whose tabId is t gives the key itemGroup.mardbeads.t, titled with the
            // prefix followed by the enum constant's name().
            add("itemGroup.mardbeads." + s.tabId(),
                    (zh ? "MARD 拼豆 - " : "MARD Beads - ") + s.name());
        }
    }
}
