// Stand-in for Forge EventBus 7's net.minecraftforge.eventbus.api.bus.BusGroup: one bus per event type.
package net.minecraftforge.eventbus.api.bus;

import java.util.HashMap;
import java.util.Map;

public final class BusGroup {
    final Map<Class<?>, EventBus<?>> buses = new HashMap<>();
}
