package com.selneren.adventurepack;

import com.selneren.adventurepack.inventory.OverflowInventory;

import java.util.function.Supplier;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Holds the mod's data attachment types; ATTACHMENT_TYPES must be registered on the mod bus before
 * use.
 */
public class Attachments {
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, AdventurePack.MODID);

    /**
     * Serializable so the inventory persists with the player; copyOnDeath keeps overflowed items
     * across respawn instead of losing them.
     */
    public static final Supplier<AttachmentType<OverflowInventory>> OVERFLOW_INVENTORY = ATTACHMENT_TYPES.register(
        "overflow_inventory", () -> AttachmentType.serializable(OverflowInventory::new).copyOnDeath().build()
    );
}
