// Stand-in for Forge's net.minecraftforge.registries.DeferredRegister: creates its entries when its registry is registered.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.bus.EventBus;

public final class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final List<Consumer<RegisterEvent>> entries = new ArrayList<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry.getRegistryKey(), modid);
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        return new DeferredRegister<>(registryKey, modid);
    }

    /**
     * Neither a repeated name nor a call after RegisterEvent has fired is rejected here, unlike
     * Forge, which throws for both; a late entry is simply never created.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        Identifier id = Identifier.fromNamespaceAndPath(modid, name);
        RegistryObject<I> object = new RegistryObject<>(id);
        entries.add(event -> object.value = event.register(id, supplier));
        return object;
    }

    public void register(BusGroup group) {
        EventBus.create(group, RegisterEvent.class).addListener(event -> {
            if (event.registryKey.equals(registryKey)) entries.forEach(entry -> entry.accept(event));
        });
    }

    public ResourceKey<T> key(String name) {
        return ResourceKey.create(registryKey, Identifier.fromNamespaceAndPath(modid, name));
    }
}
