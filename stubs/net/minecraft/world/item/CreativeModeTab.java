// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab: keeps what its builder was given.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

public final class CreativeModeTab {
    public final Component title;
    public final List<ResourceKey<CreativeModeTab>> tabsBefore;
    public final Supplier<ItemStack> icon;
    public final DisplayItemsGenerator displayItems;

    private CreativeModeTab(Builder builder) {
        title = builder.title;
        tabsBefore = builder.tabsBefore;
        icon = builder.icon;
        displayItems = builder.displayItems;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class ItemDisplayParameters {}

    public interface Output {
        void accept(Item item);
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters params, Output output);
    }

    /**
     * Unset title, icon and display items stay null here; Minecraft's builder defaults them to
     * empty text, an empty stack and a generator that adds nothing.
     */
    public static final class Builder {
        private Component title;
        private List<ResourceKey<CreativeModeTab>> tabsBefore = List.of();
        private Supplier<ItemStack> icon;
        private DisplayItemsGenerator displayItems;

        public Builder title(Component title) {
            this.title = title;
            return this;
        }

        @SafeVarargs
        public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) {
            tabsBefore = List.of(tabs);
            return this;
        }

        public Builder icon(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator displayItems) {
            this.displayItems = displayItems;
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(this);
        }
    }
}
