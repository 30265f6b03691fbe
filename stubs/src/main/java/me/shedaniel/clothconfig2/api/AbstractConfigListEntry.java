// Stand-in for Cloth Config's list entry, also its own field builder.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class AbstractConfigListEntry<T> {
    private final Component fieldName;
    private T value;
    private Consumer<T> saveConsumer;

    AbstractConfigListEntry(Component fieldName, T value) { this.fieldName = fieldName; this.value = value; }
    /**
     * The default value and tooltip are dropped in this stub, unlike Cloth Config, which keeps
     * them for its reset button and hover text.
     */
    public AbstractConfigListEntry<T> setDefaultValue(T defaultValue) { return this; }
    public AbstractConfigListEntry<T> setTooltip(Component... tooltip) { return this; }
    public AbstractConfigListEntry<T> setSaveConsumer(Consumer<T> saveConsumer) { this.saveConsumer = saveConsumer; return this; }
    public AbstractConfigListEntry<T> build() { return this; }
    public Component getFieldName() { return fieldName; }
    public void setValue(T value) { this.value = value; }
    public void save() { saveConsumer.accept(value); }
}
