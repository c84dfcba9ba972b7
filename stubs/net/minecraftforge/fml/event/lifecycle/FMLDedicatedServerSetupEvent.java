// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

public final class FMLDedicatedServerSetupEvent {}
