// Stand-in for Forge's net.minecraftforge.fml.config.ModConfig.
package net.minecraftforge.fml.config;

public final class ModConfig {
    private ModConfig() {}

    /**
     * Forge also has CLIENT and SERVER.
     */
    public enum Type { COMMON }
}
