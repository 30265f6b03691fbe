// Stand-in for Cloth Config's ConfigCategory: the entries of one category.
package me.shedaniel.clothconfig2.api;

public class ConfigCategory {
    final java.util.List<AbstractConfigListEntry<?>> entries = new java.util.ArrayList<>();

    public ConfigCategory addEntry(AbstractConfigListEntry<?> entry) { entries.add(entry); return this; }
}
