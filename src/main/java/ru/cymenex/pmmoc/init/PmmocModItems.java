/*
 * Registers the mod's nine items under the "pmmoc" namespace through one deferred register, each
 * built lazily by its supplier. The public RegistryObject fields are handles the rest of the mod
 * reads, such as the tab icon in PmmocModTabs; calling get() on one before Forge has filled the
 * registry throws.
 */
package ru.cymenex.pmmoc.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.cymenex.pmmoc.item.CombatCrystalItem;
import ru.cymenex.pmmoc.item.EnduranceCrystalItem;
import ru.cymenex.pmmoc.item.ExcavationCrystalItem;
import ru.cymenex.pmmoc.item.FarmingCrystalItem;
import ru.cymenex.pmmoc.item.FishingCrystalItem;
import ru.cymenex.pmmoc.item.MiningCrystalItem;
import ru.cymenex.pmmoc.item.SwimmingCrystalItem;
import ru.cymenex.pmmoc.item.TabLogoItem;
import ru.cymenex.pmmoc.item.WoodcuttingCrystalItem;

public class PmmocModItems {
    /**
     * Each name below joins this namespace to form the item id, for example
     * "pmmoc:mining_crystal", so renaming either changes ids already stored in saved worlds.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pmmoc");
    /**
     * A supplier is passed instead of an item because Forge builds items during its own registry
     * event.
     */
    public static final RegistryObject<Item> MINING_CRYSTAL = REGISTRY.register("mining_crystal", ()-> new MiningCrystalItem());
    public static final RegistryObject<Item> ENDURANCE_CRYSTAL = REGISTRY.register("endurance_crystal", ()-> new EnduranceCrystalItem());
    public static final RegistryObject<Item> EXCAVATION_CRYSTAL = REGISTRY.register("excavation_crystal", ()-> new ExcavationCrystalItem());
    public static final RegistryObject<Item> SWIMMING_CRYSTAL = REGISTRY.register("swimming_crystal", ()-> new SwimmingCrystalItem());
    public static final RegistryObject<Item> FISHING_CRYSTAL = REGISTRY.register("fishing_crystal", ()-> new FishingCrystalItem());
    public static final RegistryObject<Item> FARMING_CRYSTAL = REGISTRY.register("farming_crystal", ()-> new FarmingCrystalItem());
    public static final RegistryObject<Item> WOODCUTTING_CRYSTAL = REGISTRY.register("woodcutting_crystal", ()-> new WoodcuttingCrystalItem());
    public static final RegistryObject<Item> COMBAT_CRYSTAL = REGISTRY.register("combat_crystal", ()-> new CombatCrystalItem());
    public static final RegistryObject<Item> TAB_LOGO = REGISTRY.register("tab_logo", ()-> new TabLogoItem());
}
