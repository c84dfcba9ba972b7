// Stand-in for Forge's net.minecraftforge.common.ForgeConfigSpec: boolean values in a TOML file, read with NightConfig.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ForgeConfigSpec {
    private final List<BooleanValue> values;
    private final Map<List<String>, String> comments;

    private ForgeConfigSpec(List<BooleanValue> values, Map<List<String>, String> comments) {
        this.values = values;
        this.comments = comments;
    }

    /**
     * Reads each value from the file; one missing or not a boolean takes its default. An absent file
     * is written with the defaults and their comments.
     */
    public void load(Path file) throws IOException {
        boolean absent = Files.notExists(file);
        try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build()) {
            // An existing file with a missing or non-boolean value is left unchanged on disk here,
            // while Forge corrects such a file and saves it back.
            if (!absent) config.load();
            for (BooleanValue value : values) {
                value.value = config.get(value.path) instanceof Boolean b ? b : value.defaultValue;
                if (absent) config.set(value.path, value.defaultValue);
            }
            if (absent) {
                comments.forEach(config::setComment);
                Files.createDirectories(file.getParent());
                config.save();
            }
        }
    }

    public static final class BooleanValue {
        private final List<String> path;
        private final boolean defaultValue;
        private Boolean value;

        private BooleanValue(List<String> path, boolean defaultValue) {
            this.path = path;
            this.defaultValue = defaultValue;
        }

        /**
         * Before load this returns null here, while Forge throws when a value is read before its
         * config is loaded.
         */
        public Boolean get() {
            return value;
        }
    }

    public static final class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<BooleanValue> values = new ArrayList<>();
        private final Map<List<String>, String> comments = new LinkedHashMap<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String path) {
            currentPath.add(path);
            takeComment(List.copyOf(currentPath));
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            List<String> fullPath = new ArrayList<>(currentPath);
            fullPath.add(path);
            takeComment(fullPath);
            BooleanValue value = new BooleanValue(List.copyOf(fullPath), defaultValue);
            values.add(value);
            return value;
        }

        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values, comments);
        }

        private void takeComment(List<String> path) {
            if (comment != null) comments.put(path, comment);
            comment = null;
        }
    }
}
