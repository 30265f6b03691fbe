// Stand-in for Minecraft's CreativeModeTab: a built tab keeps its title.
package net.minecraft.world.item;

import java.util.function.BiConsumer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

public record CreativeModeTab(Component getDisplayName) {
    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private Component title;

        public Builder title(Component title) { this.title = title; return this; }
        /**
         * The ordering and item generator are dropped in this stub, unlike Minecraft, which uses
         * them to place and fill the tab.
         */
        public Builder withTabsBefore(ResourceKey<?>... tabs) { return this; }
        public Builder displayItems(BiConsumer<Object, Object> generator) { return this; }
        public CreativeModeTab build() { return new CreativeModeTab(title); }
    }
}
