// Stand-in for Minecraft's net.minecraft.core.HolderLookup (type only).
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {}
}
