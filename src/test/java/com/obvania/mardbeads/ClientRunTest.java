/*
 * Launches the mod once as a client in a temporary game folder and checks the captured output and
 * files: registration counts, creative tab order and contents, block–item links, map colours of
 * two blocks, startup log lines, and the default config written to disk.
 */
package com.obvania.mardbeads;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.material.MapColor;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** 客户端启动：注册、创造栏顺序与内容、地图颜色、配置文件与日志。 */
class ClientRunTest {

    @Test
    void clientRunRegistersEverythingAndWritesDefaultConfig(@TempDir Path gameDir) throws Exception {
        String out = LauncherRun.run("client", gameDir.toString());

        assertTrue(out.contains("mardbeads: 291 blocks, 291 items, 15 creative tabs"), out);
        // Picks every line that starts with two spaces and a mardbeads tab id followed by a space,
        // so the tab listing's order can be compared as one string.
        Matcher tab = Pattern.compile("(?m)^  mardbeads:(tab_\\w+) ").matcher(out);
        StringBuilder order = new StringBuilder();
        while (tab.find()) order.append(tab.group(1)).append(' ');
        // The expected string is every MardColors.Series tab id in declaration order, each
        // followed by a space, matching how order was built; adding or reordering a series changes
        // it.
        assertEquals(Arrays.stream(MardColors.Series.values()).map(s -> s.tabId() + " ").reduce("", String::concat),
                order.toString());
        // The first mod tab must be listed directly after vanilla's ingredients tab.
        assertTrue(out.contains("creative tabs after minecraft:ingredients:\n  mardbeads:tab_a "), out);
        // Series T holds a single colour, so its tab's icon and its only item are both t1.
        assertTrue(out.contains("mardbeads:tab_t title=itemGroup.mardbeads.tab_t icon=mardbeads:t1 items=[mardbeads:t1]\n"), out);

        BlockItem a1 = assertInstanceOf(BlockItem.class, ModItems.COLOR_ITEMS.get(MardColors.MardColor.A1).get());
        // The item registered for A1 must wrap the very same block instance registered for A1, not
        // an equal copy.
        assertSame(ModBlocks.COLOR_BLOCKS.get(MardColors.MardColor.A1).get(), a1.block);
        assertSame(MapColor.SNOW, ModBlocks.COLOR_BLOCKS.get(MardColors.MardColor.H2).get().properties.mapColor);
        assertSame(MapColor.COLOR_BLACK, ModBlocks.COLOR_BLOCKS.get(MardColors.MardColor.H7).get().properties.mapColor);

        // This summary line appears because the freshly written config leaves logColorSummary
        // true; ServerRunTest shows it disappears when the value is false.
        assertTrue(out.contains("已加载 291 个"), out);
        assertTrue(out.contains("客户端初始化完成"), out);
        assertFalse(out.contains("专用服务端初始化完成"), out);
        String config = Files.readString(gameDir.resolve("config/mardbeads-common.toml"));
        // The regex needs a [general] section, one comment line, then logColorSummary = true as
        // the final entry, so the default is true and is written with its comment.
        assertTrue(config.matches("(?s).*\\[general\\]\\s+#[^\\n]*\\n\\s*logColorSummary = true\\s*"), config);
    }
}
