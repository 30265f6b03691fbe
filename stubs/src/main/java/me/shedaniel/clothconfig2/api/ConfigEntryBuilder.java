// Stand-in for Cloth Config's ConfigEntryBuilder.
package me.shedaniel.clothconfig2.api;

import java.util.List;
import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
    public AbstractConfigListEntry<List<String>> startStrList(Component fieldName, List<String> value) { return new AbstractConfigListEntry<>(fieldName, value); }
    public AbstractConfigListEntry<Integer> startIntField(Component fieldName, int value) { return new AbstractConfigListEntry<>(fieldName, value); }
}
