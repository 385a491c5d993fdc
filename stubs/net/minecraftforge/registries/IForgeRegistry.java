// Stand-in for the host (Forge 47).
package net.minecraftforge.registries;

/** A registry: its entries by id, in the order they were registered. */
public class IForgeRegistry<T> extends java.util.LinkedHashMap<net.minecraft.resources.ResourceLocation, T> {}
