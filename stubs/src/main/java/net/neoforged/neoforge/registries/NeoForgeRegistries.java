// Stand-in for NeoForge's own registries.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.*;

/**
 * Here ATTACHMENT_TYPES is a key; NeoForge's field of that name is the registry itself.
 */
public class NeoForgeRegistries {
    public static final ResourceKey<net.neoforged.neoforge.attachment.AttachmentType<?>> ATTACHMENT_TYPES = new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("neoforge", "attachment_types"));
}
