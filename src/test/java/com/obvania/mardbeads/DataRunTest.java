/*
 * Runs the launcher in data mode into a temporary folder, then reads the generated files back:
 * a1's block state, block model, item definition and texture, the per-folder file counts, both
 * language files and the pickaxe tag. Every 291 here must track the number of colours.
 */
package com.obvania.mardbeads;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** 数据生成：方块状态、模型、物品定义、贴图、两种语言与镐挖掘标签。 */
class DataRunTest {

    @Test
    void dataRunWritesAssetsAndTags(@TempDir Path out) throws Exception {
        LauncherRun.run("data", out.toString());
        Path assets = out.resolve("assets/mardbeads");

        // The block state has a single variant under the empty key, pointing at a1's block model.
        assertEquals("mardbeads:block/a1", json(assets.resolve("blockstates/a1.json"))
                .getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        JsonObject model = json(assets.resolve("models/block/a1.json"));
        assertEquals("minecraft:block/cube_all", model.get("parent").getAsString());
        assertEquals("mardbeads:block/a1", model.getAsJsonObject("textures").get("all").getAsString());
        assertEquals("mardbeads:block/a1", json(assets.resolve("items/a1.json"))
                .getAsJsonObject("model").get("model").getAsString());
        BufferedImage png = ImageIO.read(assets.resolve("textures/block/a1.png").toFile());
        assertEquals(16, png.getWidth());
        assertEquals(16, png.getHeight());
        // Masking with 0xFFFFFF drops the alpha byte that getRGB returns, so only the RGB of the
        // bottom-right pixel is compared.
        assertEquals(0xF9F0CD, png.getRGB(15, 15) & 0xFFFFFF);
        for (String folder : new String[] {"blockstates", "models/block", "items", "textures/block"}) {
            try (Stream<Path> files = Files.list(assets.resolve(folder))) {
                // Each folder must hold exactly one file per colour, 291 in all; the folder name
                // is the failure message, so a stray or missing file shows where.
                assertEquals(291, files.count(), folder);
            }
        }

        JsonObject en = json(assets.resolve("lang/en_us.json"));
        assertEquals("A1", en.get("block.mardbeads.a1").getAsString());
        assertEquals("A1", en.get("item.mardbeads.a1").getAsString());
        assertEquals("MARD Beads - A", en.get("itemGroup.mardbeads.tab_a").getAsString());
        assertEquals("MARD 拼豆 - A", json(assets.resolve("lang/zh_cn.json")).get("itemGroup.mardbeads.tab_a").getAsString());
        // The pickaxe tag lands under the minecraft namespace, not mardbeads, and must list one
        // entry per block.
        assertEquals(291, json(out.resolve("data/minecraft/tags/block/mineable/pickaxe.json"))
                .getAsJsonArray("values").size());
    }

    /**
     * Reads the whole file as UTF-8; getAsJsonObject throws IllegalStateException if the top-level
     * value is not a JSON object.
     */
    private static JsonObject json(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }
}
