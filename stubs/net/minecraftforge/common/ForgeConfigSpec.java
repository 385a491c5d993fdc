// Stand-in for the host (Forge 47).
package net.minecraftforge.common;

import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    /** Set once the spec is registered with ModLoadingContext. */
    public boolean loaded;

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        /**
         * Ignores the path and the validator, as define does; Forge stores each value under its
         * path and checks list elements with the validator.
         */
        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return new ConfigValue<>(spec, defaultValue);
        }
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(spec, defaultValue); }
        public ForgeConfigSpec build() { return spec; }
    }

    public static class ConfigValue<T> {
        private final ForgeConfigSpec spec;
        private T value;

        ConfigValue(ForgeConfigSpec spec, T value) { this.spec = spec; this.value = value; }
        public void set(T value) { this.value = value; }
        public T get() {
            if (!spec.loaded) throw new IllegalStateException("Config read before it was registered");
            return value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(ForgeConfigSpec spec, Boolean value) { super(spec, value); }
    }
}
