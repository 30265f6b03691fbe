// Stand-in for NeoForge's item pickup events.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemEntityPickupEvent {
    /** Fired after a pickup; the current stack is what did not fit in the player's inventory. */
    public static class Post extends net.neoforged.bus.api.Event {
        private final Player player;
        private final ItemStack currentStack;

        public Post(Player player, ItemStack currentStack) { this.player = player; this.currentStack = currentStack; }
        public Player getPlayer() { return player; }
        public ItemStack getCurrentStack() { return currentStack; }
    }
}
