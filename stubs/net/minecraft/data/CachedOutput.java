// Stand-in for Minecraft's net.minecraft.data.CachedOutput: where data providers write their files.
package net.minecraft.data;

import com.google.common.hash.HashCode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface CachedOutput {
    /** Writes every file as given, making its folders; no cache is kept between runs. */
    CachedOutput NO_CACHE = (path, data, hash) -> {
        Files.createDirectories(path.getParent());
        Files.write(path, data);
    };

    void writeIfNeeded(Path path, byte[] data, HashCode hash) throws IOException;
}
