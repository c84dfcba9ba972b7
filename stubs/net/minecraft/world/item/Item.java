// Stand-in for Minecraft's net.minecraft.world.item.Item: keeps what its Properties were given.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Item {
    public final Properties properties;

    /**
     * An unset id is accepted here; Minecraft's Item constructor rejects it.
     */
    public Item(Properties properties) {
        this.properties = properties;
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    public String getDescriptionId() {
        return "item." + properties.id.location().getNamespace() + "." + properties.id.location().getPath();
    }

    public static class Properties {
        public ResourceKey<Item> id;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }
    }
}
