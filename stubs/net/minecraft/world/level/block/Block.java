// Stand-in for Minecraft's net.minecraft.world.level.block.Block: keeps what its Properties were given.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block {
    public final BlockBehaviour.Properties properties;

    public Block(BlockBehaviour.Properties properties) {
        this.properties = properties;
    }

    public String getDescriptionId() {
        return "block." + properties.id.location().getNamespace() + "." + properties.id.location().getPath();
    }
}
