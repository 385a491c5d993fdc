/*
 * Mod entry point for the id pmmo_crystals: the constructor fetches the mod event bus, attaches
 * the item register and the creative tab to it, then registers PMMOCConfig's spec as the COMMON
 * config.
 */
package ru.cymenex.pmmocrystals;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import ru.cymenex.pmmocrystals.data.PMMOCConfig;
import ru.cymenex.pmmocrystals.init.PMMOCItems;
import ru.cymenex.pmmocrystals.init.PMMOCTab;

@Mod("pmmo_crystals")
public class PMMOCrystals {
    public PMMOCrystals() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        PMMOCItems.REGISTER.register(eventBus);
        PMMOCTab.register(eventBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, PMMOCConfig.GENERAL_SPEC);
    }
}
