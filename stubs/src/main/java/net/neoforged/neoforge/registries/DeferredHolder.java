// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

/**
 * Builds its value from the factory on bind, rather than looking it up in a registry as NeoForge
 * does.
 */
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final net.minecraft.resources.ResourceLocation id;
    private final Supplier<? extends T> factory;
    private T value;

    DeferredHolder(net.minecraft.resources.ResourceLocation id, Supplier<? extends T> factory) { this.id = id; this.factory = factory; }
    void bind() { if (value == null) value = factory.get(); }

    public T get() {
        if (value == null) throw new IllegalStateException("Registry object not present: " + id);
        return value;
    }
}
