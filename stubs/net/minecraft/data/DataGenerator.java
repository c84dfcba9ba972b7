// Stand-in for Minecraft's net.minecraft.data.DataGenerator: collects the providers and runs them.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    /** Runs every added provider and waits for all of them; a failed one fails the run. */
    public void run() {
        // All providers start at once; Minecraft runs them in turn.
        CompletableFuture.allOf(providers.stream()
                .map(provider -> provider.run(CachedOutput.NO_CACHE))
                .toArray(CompletableFuture[]::new)).join();
        providers.forEach(provider -> System.out.println("ran " + provider.getName()));
    }
}
