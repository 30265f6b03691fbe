// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.*;

/**
 * The registry key is ignored, and any RegisterEvent binds every entry, whatever registry the
 * event is for, unlike NeoForge.
 */
public class DeferredRegister<R> {
    private final String namespace;
    private final List<DeferredHolder<R, ?>> entries = new ArrayList<>();

    private DeferredRegister(String namespace) { this.namespace = namespace; }
    public static <R> DeferredRegister<R> create(ResourceKey<R> registry, String namespace) { return new DeferredRegister<>(namespace); }
    public void register(net.neoforged.bus.api.IEventBus modBus) { modBus.addListener(RegisterEvent.class, event -> entries.forEach(DeferredHolder::bind)); }

    public <I extends R> DeferredHolder<R, I> register(String name, Supplier<? extends I> factory) {
        DeferredHolder<R, I> holder = new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name), factory);
        entries.add(holder);
        return holder;
    }
}
