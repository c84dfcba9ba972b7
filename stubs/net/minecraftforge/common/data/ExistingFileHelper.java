// Stand-in for Forge's net.minecraftforge.common.data.ExistingFileHelper (type only).
package net.minecraftforge.common.data;

public final class ExistingFileHelper {}
