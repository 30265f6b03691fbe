// Stand-in for Minecraft's Item: its identity and how many stack together.
package net.minecraft.world.item;

public class Item {
    final int maxStackSize;

    public Item() { this(new Properties()); }
    public Item(Properties properties) { maxStackSize = properties.maxStackSize; }

    public static class Properties {
        int maxStackSize = 64;

        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
    }
}
