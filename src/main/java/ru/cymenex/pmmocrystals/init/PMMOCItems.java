/*
 * Registers a plain "crystals" item into one DeferredRegister, followed by nine Crystal tiers for
 * each skill in Stats. Static fields are set in declaration order, so REGISTER exists before any
 * field below it registers through it. Each list holds tier i at index i minus 1. PMMOCTab reads
 * REGISTER.getEntries() to fill the creative tab and skips CRYSTALS.
 */
package ru.cymenex.pmmocrystals.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.cymenex.pmmocrystals.item.Crystal;

public class PMMOCItems {
    /**
     * Has to stay above the item fields, because their initializers call REGISTER.register and
     * would see null if it came later.
     */
    public static DeferredRegister<Item> REGISTER = DeferredRegister.create(ForgeRegistries.ITEMS, "pmmo_crystals");

    /**
     * Serves as the creative tab icon and is the one entry the tab leaves out.
     */
    public static RegistryObject<Item> CRYSTALS = REGISTER.register("crystals", () -> new Item(new Item.Properties()));
    public static List<RegistryObject<Item>> AGILITY = registerCrystal(Stats.agility);
    public static List<RegistryObject<Item>> ALCHEMY = registerCrystal(Stats.alchemy);
    public static List<RegistryObject<Item>> ARCHERY = registerCrystal(Stats.archery);
    public static List<RegistryObject<Item>> BUILDING = registerCrystal(Stats.building);
    public static List<RegistryObject<Item>> COMBAT = registerCrystal(Stats.combat);
    public static List<RegistryObject<Item>> COOKING = registerCrystal(Stats.cooking);
    public static List<RegistryObject<Item>> CRAFTING = registerCrystal(Stats.crafting);
    public static List<RegistryObject<Item>> ENDURANCE = registerCrystal(Stats.endurance);
    public static List<RegistryObject<Item>> ENGINEERING = registerCrystal(Stats.engineering);
    public static List<RegistryObject<Item>> FARMING = registerCrystal(Stats.farming);
    public static List<RegistryObject<Item>> FISHING = registerCrystal(Stats.fishing);
    public static List<RegistryObject<Item>> FLYING = registerCrystal(Stats.flying);
    public static List<RegistryObject<Item>> GUNSLINGING = registerCrystal(Stats.gunslinging);
    public static List<RegistryObject<Item>> HUNTER = registerCrystal(Stats.hunter);
    public static List<RegistryObject<Item>> MINING = registerCrystal(Stats.mining);
    public static List<RegistryObject<Item>> SAILING = registerCrystal(Stats.sailing);
    public static List<RegistryObject<Item>> SLAYER = registerCrystal(Stats.slayer);
    public static List<RegistryObject<Item>> SMITHING = registerCrystal(Stats.smithing);
    public static List<RegistryObject<Item>> SWIMMING = registerCrystal(Stats.swimming);
    public static List<RegistryObject<Item>> TAMING = registerCrystal(Stats.taming);
    public static List<RegistryObject<Item>> WOODCUTTING = registerCrystal(Stats.woodcutting);


    // Registers tiers 1..9 of a skill crystal, rarity rising with the tier
    public static List<RegistryObject<Item>> registerCrystal(Stats type){
        List<RegistryObject<Item>> data = new ArrayList<>();
        // The loop runs for i = 1 to 9, which gives registry names like crystal_mining_5.
        for (int i = 1; i < 10; i++){
            // The lambda below needs an effectively final value, and i changes on each pass, so
            // the current value is copied here.
            int finalI = i;
            Rarity rarity;
            // Tiers 1 to 3 are COMMON, 4 to 6 UNCOMMON, 7 and 8 RARE, and 9 EPIC, so for example i
            // = 7 falls in the second branch and gets RARE.
            if (i > 3 && i <= 6)
                rarity = Rarity.UNCOMMON;
            else if (i > 6 && i <= 8)
                rarity = Rarity.RARE;
            else if (i == 9)
                rarity = Rarity.EPIC;
            else
                rarity = Rarity.COMMON;
            // Only the supplier is stored here, so each Crystal is built later, when the register
            // creates its entries.
            data.add(
                    REGISTER.register("crystal_"+type.name()+"_"+i, () -> new Crystal(type, finalI, rarity))
            );
        }
        return data;
    }
}
