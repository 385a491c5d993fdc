// Stand-in for the host (Forge 47).
package net.minecraftforge.registries;

public class ForgeRegistries {
    public static final IForgeRegistry<net.minecraft.world.item.Item> ITEMS = new IForgeRegistry<>();
}
