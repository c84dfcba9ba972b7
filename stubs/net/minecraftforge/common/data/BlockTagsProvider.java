// Stand-in for Forge's net.minecraftforge.common.data.BlockTagsProvider: writes data/<ns>/tags/block/<path>.json.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagAppender;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider implements DataProvider {
    private final Map<Identifier, List<String>> tags = new LinkedHashMap<>();
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final String modId;

    /**
     * The existing-file helper is dropped here, while Forge's provider keeps it to check that
     * referenced tags exist.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                             String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<Block, Block> tag(TagKey<Block> tag) {
        List<String> values = tags.computeIfAbsent(tag.location(), location -> new ArrayList<>());
        return block -> values.add(block.properties.id.location().toString());
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return lookupProvider.thenCompose(provider -> {
            addTags(provider);
            return CompletableFuture.allOf(tags.entrySet().stream().map(tag -> {
                JsonArray values = new JsonArray();
                tag.getValue().forEach(values::add);
                JsonObject json = new JsonObject();
                json.add("values", values);
                return DataProvider.saveStable(cache, json, output.getOutputFolder().resolve(
                        "data/" + tag.getKey().getNamespace() + "/tags/block/" + tag.getKey().getPath() + ".json"));
            }).toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String getName() {
        return "Block Tags: " + modId;
    }
}
