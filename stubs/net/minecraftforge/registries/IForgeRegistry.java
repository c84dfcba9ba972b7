// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry: names the registry it stands for.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public interface IForgeRegistry<T> {
    ResourceKey<Registry<T>> getRegistryKey();
}
