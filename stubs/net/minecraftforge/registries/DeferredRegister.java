// Stand-in for the host (Forge 47).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final List<RegistryObject<T>> entries = new ArrayList<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public Collection<RegistryObject<T>> getEntries() { return entries; }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name), supplier);
        entries.add((RegistryObject<T>) object);
        return object;
    }

    /** Attaching to the mod bus builds and registers every entry, as the game's registry event would. */
    public void register(IEventBus bus) {
        for (RegistryObject<T> object : entries) {
            // Duplicates are caught here on attach, against the registry; Forge's register(name,
            // supplier) rejects a repeated name as soon as it is added.
            if (registry.containsKey(object.id)) throw new IllegalStateException("Duplicate registration " + object.id);
            registry.put(object.id, object.value = object.supplier.get());
        }
    }
}
