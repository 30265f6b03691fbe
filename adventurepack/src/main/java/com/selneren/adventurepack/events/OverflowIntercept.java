/*
 * After a pickup, moves any part of the item stack still lying on the ground into the picking
 * player's overflow inventory.
 */
package com.selneren.adventurepack.events;

import com.selneren.adventurepack.attachments.Attachments;
import com.selneren.adventurepack.inventory.OverflowInventory;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.entity.player.ItemEntityPickupEvent;

public class OverflowIntercept {
    public static void onItemEntityPickup(ItemEntityPickupEvent.Post event) {
        Player player = event.getPlayer();
        OverflowInventory overflow = player.getData(Attachments.OVERFLOW_INVENTORY);
        // pushOverflow shrinks this stack in place, so stored items leave the ground; an empty
        // stack is returned unchanged.
        overflow.pushOverflow(event.getCurrentStack());
    }
}
