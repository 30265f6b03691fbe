/*
 * Registers two per-player data attachments with NeoForge through a deferred register: an overflow
 * item inventory that saves itself, and an integer bank value saved with the integer codec. Both
 * are copied to the player after death. register must be called with the mod event bus so these
 * entries exist before any getData call reads them.
 */
package com.selneren.adventurepack.attachments;

import com.mojang.serialization.Codec;
import com.selneren.adventurepack.AdventurePack;
import com.selneren.adventurepack.inventory.OverflowInventory;

import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Attachments {
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, AdventurePack.MODID);

    /**
     * A player's first read creates an empty OverflowInventory with zero slots.
     */
    public static final Supplier<AttachmentType<OverflowInventory>> OVERFLOW_INVENTORY = ATTACHMENT_TYPES.register(
        "overflow_inventory", () -> AttachmentType.serializable(OverflowInventory::new).copyOnDeath().build()
    );

    /**
     * The bank balance last seen for the player, kept with the player's data like the overflow
     * inventory.
     */
    public static final Supplier<AttachmentType<Integer>> PLAYER_BANK_VALUE = ATTACHMENT_TYPES.register(
        "player_bank_value", () -> AttachmentType.builder(() -> 0).serialize(Codec.INT).copyOnDeath().build()
    );

    public static void register(IEventBus modEventBus) {
        ATTACHMENT_TYPES.register(modEventBus);
    }
}
