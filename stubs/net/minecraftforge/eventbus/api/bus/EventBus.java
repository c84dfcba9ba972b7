// Stand-in for Forge EventBus 7's net.minecraftforge.eventbus.api.bus.EventBus: calls its listeners in order.
package net.minecraftforge.eventbus.api.bus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class EventBus<T> {
    private final List<Consumer<T>> listeners = new ArrayList<>();

    /** The bus of this event type in the group, made on first use. */
    @SuppressWarnings("unchecked")
    public static <T> EventBus<T> create(BusGroup group, Class<T> type) {
        return (EventBus<T>) group.buses.computeIfAbsent(type, key -> new EventBus<>());
    }

    public void addListener(Consumer<T> listener) {
        listeners.add(listener);
    }

    public void post(T event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
