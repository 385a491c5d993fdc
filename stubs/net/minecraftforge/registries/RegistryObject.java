// Stand-in for the host (Forge 47).
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    final ResourceLocation id;
    final Supplier<? extends T> supplier;
    T value;

    RegistryObject(ResourceLocation id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }

    @Override public T get() {
        // Throws IllegalStateException here; Forge's get throws NullPointerException when the
        // value is absent.
        if (value == null) throw new IllegalStateException("Registry object not present: " + id);
        return value;
    }
}
