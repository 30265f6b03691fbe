package com.selneren.adventurepack.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * Starts with zero slots and grows nine at a time, so slot count is always a multiple of ROW_SIZE.
 */
public class OverflowInventory extends ItemStackHandler {
    private static final int ROW_SIZE = 9;

    public OverflowInventory() {
        super(0);
    }

    /**
     * Stacks with existing items first, then places remainder in new slots.
     * Grows by one row when needed, maintains contiguous slot indices.
     *
     * @return The given stack if it is empty, otherwise null once everything has been stored
     */
    public ItemStack pushOverflow(ItemStack stack) {
        if (stack.isEmpty()) {
            return stack;
        }

        // Takes from the caller's stack, so what is stored no longer stays on the ground.
        ItemStack remaining = stack;

        for (int i = 0; i < getSlots() && !remaining.isEmpty(); i++) {
            ItemStack slotStack = getStackInSlot(i);

            // First pass tops up matching stacks in slot order before new slots are added.
            if (!slotStack.isEmpty() && ItemStack.isSameItemSameComponents(slotStack, remaining)) {
                int spaceLeft = getStackLimit(i, slotStack) - slotStack.getCount();
                if (spaceLeft > 0) {
                    int moved = Math.min(spaceLeft, remaining.getCount());
                    slotStack.grow(moved);
                    remaining.shrink(moved);
                    onContentsChanged(i);
                }
            }
        }

        // Loops until all is placed; e.g. 150 items with a 64 limit fill 64, 64, 22 in one new
        // row.
        while (!remaining.isEmpty()) {
            int oldSize = getSlots();
            growByOneRow();

            for (int i = oldSize; i < getSlots() && !remaining.isEmpty(); i++) {
                // A fresh slot takes at most the stack limit, splitting oversized stacks across
                // slots.
                int moved = Math.min(getStackLimit(i, remaining), remaining.getCount());
                ItemStack toPlace = remaining.copy();
                toPlace.setCount(moved);
                setStackInSlot(i, toPlace);
                remaining.shrink(moved);
            }
        }

        return null;
    }

    private void growByOneRow() {
        int oldSize = getSlots();
        // Holds the same stack objects, which survive the resize and are put back.
        List<ItemStack> existing = new ArrayList<>(oldSize);
        for (int i = 0; i < oldSize; i++) {
            existing.add(getStackInSlot(i));
        }

        // setSize clears all slots, so the previous contents are put back afterwards
        setSize(oldSize + ROW_SIZE);

        for (int i = 0; i < oldSize; i++) {
            setStackInSlot(i, existing.get(i));
        }
    }
}
