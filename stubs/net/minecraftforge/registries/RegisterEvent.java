// Stand-in for Forge's net.minecraftforge.registries.RegisterEvent: fired once per registry, in load order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class RegisterEvent {
    public final ResourceKey<?> registryKey;
    /** What was registered in this registry, by id, in order. */
    public final Map<Identifier, Object> values = new LinkedHashMap<>();

    public RegisterEvent(ResourceKey<?> registryKey) {
        this.registryKey = registryKey;
    }

    <T> T register(Identifier name, Supplier<T> supplier) {
        T value = supplier.get();
        values.put(name, value);
        return value;
    }
}
