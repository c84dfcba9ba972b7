// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType (no sounds are played here).
package net.minecraft.world.level.block;

public final class SoundType {
    public static final SoundType STONE = new SoundType();
}
