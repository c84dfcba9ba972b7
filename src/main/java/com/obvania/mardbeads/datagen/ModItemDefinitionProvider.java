/*
 * Writes one client item definition per color in MardColors.ALL to
 * assets/mardbeads/items/<name>.json. Each definition has type minecraft:model and points at
 * mardbeads:block/<name>, the block model ModBlockStateProvider writes, so the item renders with
 * its block's model. run saves every file through DataProvider.saveStable and joins all the writes
 * into one future.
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
 * 为全部 291 个染色方块生成 {@code items/<name>.json} 客户端物品模型定义，
 * 指向对应的方块模型。
 */
public final class ModItemDefinitionProvider implements DataProvider {

    private final PackOutput output;

    public ModItemDefinitionProvider(PackOutput output) {
        this.output = output;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // Each color adds one future, so the list is sized to the color count.
        List<CompletableFuture<?>> futures = new ArrayList<>(MardColors.ALL.size());
        for (MardColors.MardColor c : MardColors.ALL) {
            Identifier id = Identifier.fromNamespaceAndPath(
                    "mardbeads", "items/" + c.registryName() + ".json");
            Path path = output.getOutputFolder().resolve(
                    "assets/" + id.getNamespace() + "/" + id.getPath());

            JsonObject model = new JsonObject();
            model.addProperty("type", "minecraft:model");
            model.addProperty("model", "mardbeads:block/" + c.registryName());

            // The written shape is
            // {"model":{"type":"minecraft:model","model":"mardbeads:block/<name>"}}, with the
            // inner object nested under a root key also named model.
            JsonObject root = new JsonObject();
            root.add("model", model);
            futures.add(DataProvider.saveStable(cache, root, path));
        }
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() {
        return "MARD Item Model Definitions (291)";
    }
}
