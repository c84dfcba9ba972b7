/*
 * Renders a 16 by 16 single-color PNG for each color in MardColors.ALL and writes it to
 * assets/mardbeads/textures/block/<name>.png, the texture the block models reference by that name.
 * run starts one asynchronous task per color. Each task renders the color's rgb value with
 * renderSolidPng, then passes the bytes and their SHA-256 hash to the cache, which writes only
 * when needed. The returned future joins all the tasks.
 */
package com.obvania.mardbeads.datagen;

import com.google.common.hash.Hashing;
import com.obvania.mardbeads.MardColors;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.imageio.ImageIO;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;

/**
 * 为每个 MARD 色卡生成一张 16×16 PNG 实色纹理。
 *
 * <p>写出路径：{@code assets/mardbeads/textures/block/<name>.png}</p>
 *
 * <p>实现要点：使用 {@link BufferedImage} 渲染纯色，再用 {@code ImageIO.write} 编码 PNG。</p>
 */
public final class SolidTextureProvider implements DataProvider {

    public static final int TEXTURE_SIZE = 16;

    private final PackOutput output;

    public SolidTextureProvider(PackOutput output) {
        this.output = output;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        List<CompletableFuture<?>> futures = new ArrayList<>(MardColors.ALL.size());
        for (MardColors.MardColor c : MardColors.ALL) {
            Identifier id = Identifier.fromNamespaceAndPath(
                    "mardbeads", "textures/block/" + c.registryName() + ".png");
            Path path = output.getOutputFolder().resolve(
                    "assets/" + id.getNamespace() + "/" + id.getPath());

            // runAsync with no executor runs on the common ForkJoinPool, so several tasks may call
            // cache at the same time.
            futures.add(CompletableFuture.runAsync(() -> {
                try {
                    byte[] png = renderSolidPng(c.rgb());
                    cache.writeIfNeeded(path, png,
                            Hashing.sha256().hashBytes(png));
                } catch (IOException e) {
                    // This IOException can only come from writeIfNeeded, since renderSolidPng
                    // wraps its own. Rethrowing unchecked makes this task's future fail, and with
                    // it the joined future.
                    throw new RuntimeException("无法生成贴图: " + c.name(), e);
                }
            }));
        }
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    private static byte[] renderSolidPng(int rgb) {
        try {
            BufferedImage img = new BufferedImage(TEXTURE_SIZE, TEXTURE_SIZE, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            try {
                // Setting the top byte to 0xFF gives an opaque color; for example, rgb 0x123456
                // becomes 0xFF123456.
                g.setColor(new Color(0xFF000000 | rgb));
                g.fillRect(0, 0, TEXTURE_SIZE, TEXTURE_SIZE);
            } finally {
                // Disposing in finally releases the graphics context even if setting the color or
                // filling throws.
                g.dispose();
            }
            // Encoding goes to memory so the same byte array can be both hashed and written.
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ImageIO.write(img, "png", bos);
            return bos.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public String getName() {
        return "MARD Solid Color Textures (291)";
    }
}
