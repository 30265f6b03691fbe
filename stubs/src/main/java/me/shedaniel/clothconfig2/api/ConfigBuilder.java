// Stand-in for Cloth Config's ConfigBuilder (nothing is drawn).
package me.shedaniel.clothconfig2.api;

import java.util.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigBuilder {
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
    private Component title;
    private Runnable savingRunnable;

    public static ConfigBuilder create() { return new ConfigBuilder(); }
    /**
     * The parent screen is ignored in this stub, unlike Cloth Config, which goes back to it when
     * its screen closes.
     */
    public ConfigBuilder setParentScreen(Screen parent) { return this; }
    public ConfigBuilder setTitle(Component title) { this.title = title; return this; }
    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; return this; }
    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
    public ConfigCategory getOrCreateCategory(Component name) { return categories.computeIfAbsent(name.getString(), key -> new ConfigCategory()); }
    public Screen build() { return new ConfigScreen(title, categories.values().stream().flatMap(c -> c.entries.stream()).toList(), savingRunnable); }

    public static class ConfigScreen extends Screen {
        public final List<AbstractConfigListEntry<?>> entries;
        private final Runnable savingRunnable;

        ConfigScreen(Component title, List<AbstractConfigListEntry<?>> entries, Runnable savingRunnable) {
            super(title);
            this.entries = entries;
            this.savingRunnable = savingRunnable;
        }

        /** Hands each entry's value to its save consumer, then runs the saving runnable. */
        public void save() {
            entries.forEach(AbstractConfigListEntry::save);
            savingRunnable.run();
        }
    }
}
