// Stand-in for NeoForge's ModConfigSpec: values in memory, saved to and loaded from TOML.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.*;
import java.nio.file.Path;
import java.util.*;
import java.util.function.*;

/**
 * Unlike NeoForge, values live as plain fields set straight from the TOML file by load, with no
 * validation beyond integer clamping.
 */
public class ModConfigSpec {
    private final List<ConfigValue<?>> values;
    private Path file;

    private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    public void load(Path file) {
        this.file = file;
        Config read = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING);
        values.forEach(value -> value.read(read));
    }

    public void save() {
        Config written = Config.inMemory();
        values.forEach(value -> written.set(value.path, value.value));
        file.toAbsolutePath().getParent().toFile().mkdirs();
        new TomlWriter().write(written, file, WritingMode.REPLACE);
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();

        /**
         * The comment is dropped, while NeoForge writes it into the file.
         */
        public Builder comment(String comment) { return this; }
        public <T> ConfigValue<T> define(String path, T defaultValue) { return add(new ConfigValue<>(path, defaultValue)); }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return add(new IntValue(path, defaultValue, min, max)); }
        /**
         * Min and max are ignored here, so doubles are never clamped as in NeoForge.
         */
        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) { return add(new DoubleValue(path, defaultValue)); }
        /**
         * The element validator goes unused here; NeoForge checks each element with it.
         */
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) { return add(new ConfigValue<>(path, defaultValue)); }
        private <V extends ConfigValue<?>> V add(V value) { values.add(value); return value; }
        public ModConfigSpec build() { return new ModConfigSpec(values); }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final String path;
        private final T defaultValue;
        private T value;

        ConfigValue(String path, T defaultValue) { this.path = path; this.defaultValue = defaultValue; value = defaultValue; }
        public T get() { return value; }
        public T getDefault() { return defaultValue; }
        public void set(T value) { this.value = value; }
        void read(Config config) { value = config.getOrElse(path, value); }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final int min, max;

        IntValue(String path, int defaultValue, int min, int max) { super(path, defaultValue); this.min = min; this.max = max; }
        @Override void read(Config config) { super.read(config); set(Math.max(min, Math.min(max, get()))); }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(String path, double defaultValue) { super(path, defaultValue); }
    }
}
