/*
 * Writes two JSON files for each color in MardColors.ALL, a blockstate and a block model, under
 * the resource pack output folder, both named by the color's registryName(). run builds each
 * document with Gson, hands it to DataProvider.saveStable, and returns one future that joins every
 * write. The blockstate points at mardbeads:block/<name>, which is the model written in the same
 * loop pass. That model points at a texture of the same name, so the three names must stay in
 * step. resolve maps an identifier to assets/<namespace>/<path> under the output folder.
 */
package com.obvania.mardbeads.datagen;

import com.google.gson.JsonObject;
import com.obvania.mardbeads.MardColors;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;

/**
 * 为全部 291 个 MARD 色卡方块生成 BlockState + 方块模型 JSON。
 *
 * <p>每个方块都用相同的 {@code minecraft:block/cube_all} 父模型，仅在
 * {@code #all} 纹理变量中填入对应颜色的纹理路径。这样只有 291 份独立纹理
 * （由 {@link SolidTextureProvider} 生成），模型文件本身是模板化的。</p>
 */
public final class ModBlockStateProvider implements DataProvider {

    private final PackOutput output;

    public ModBlockStateProvider(PackOutput output) {
        this.output = output;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // Sized to twice the color count because each color adds exactly two write futures.
        List<CompletableFuture<?>> futures = new ArrayList<>(MardColors.ALL.size() * 2);

        for (MardColors.MardColor c : MardColors.ALL) {
            String name = c.registryName();

            // 1. blockstates/<name>.json
            Identifier stateId = Identifier.fromNamespaceAndPath(
                    "mardbeads", "blockstates/" + name + ".json");
            JsonObject variantObj = new JsonObject();
            variantObj.addProperty("model", "mardbeads:block/" + name);
            JsonObject variants = new JsonObject();
            // An empty variant key matches a block with no state properties, so every state of the
            // block uses this one model.
            variants.add("", variantObj);
            JsonObject stateJson = new JsonObject();
            stateJson.add("variants", variants);
            futures.add(DataProvider.saveStable(cache, stateJson, resolve(stateId)));

            // 2. models/block/<name>.json — 模板化的 cube_all
            Identifier modelId = Identifier.fromNamespaceAndPath(
                    "mardbeads", "models/block/" + name + ".json");
            JsonObject textures = new JsonObject();
            textures.addProperty("all", "mardbeads:block/" + name);
            JsonObject model = new JsonObject();
            model.addProperty("parent", "minecraft:block/cube_all");
            model.add("textures", textures);
            futures.add(DataProvider.saveStable(cache, model, resolve(modelId)));
        }

        // allOf completes only after every save finishes, and completes exceptionally if any save
        // fails.
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    /**
     * For example, namespace mardbeads and path blockstates/<name>.json give
     * <output>/assets/mardbeads/blockstates/<name>.json.
     */
    private Path resolve(Identifier id) {
        return output.getOutputFolder().resolve(
                "assets/" + id.getNamespace() + "/" + id.getPath());
    }

    @Override
    public String getName() {
        return "MARD BlockStates & Block Models (291)";
    }
}
