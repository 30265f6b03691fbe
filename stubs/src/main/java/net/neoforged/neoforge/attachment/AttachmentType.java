// Stand-in for NeoForge's AttachmentType (nothing is saved).
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

/**
 * Unlike NeoForge, copyOnDeath and serialize here keep nothing, so attachments are neither saved
 * nor copied on death.
 */
public record AttachmentType<T>(Supplier<T> defaultValueSupplier) {
    public static <T> Builder<T> builder(Supplier<T> defaultValueSupplier) { return new Builder<>(defaultValueSupplier); }
    public static <T> Builder<T> serializable(Supplier<T> defaultValueSupplier) { return new Builder<>(defaultValueSupplier); }

    public record Builder<T>(Supplier<T> defaultValueSupplier) {
        public Builder<T> copyOnDeath() { return this; }
        public Builder<T> serialize(com.mojang.serialization.Codec<T> codec) { return this; }
        public AttachmentType<T> build() { return new AttachmentType<>(defaultValueSupplier); }
    }
}
