/*
 * Registers the mod's creative tab through its own DeferredRegister and fills it when contents are
 * built. register must be called with the event bus so the tab is registered and addItemsToTabs is
 * attached. The tab icon is read lazily from the CRYSTALS item. Its contents are every entry in
 * PMMOCItems.REGISTER except CRYSTALS.
 */
package ru.cymenex.pmmocrystals.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD, modid = "pmmo_crystals")
public class PMMOCTab {

    public static DeferredRegister<CreativeModeTab> REGISTER = DeferredRegister.create(Registries.f_279569_, "pmmo_crystals");

    /**
     * The icon is given as a lambda, so CRYSTALS.get() runs only when the icon is needed, after
     * the items exist.
     */
    public static RegistryObject<CreativeModeTab> TAB = REGISTER.register("pmmo_crystals",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.pmmo_crystals.pmmo_crystals"))
                    .withSearchBar().m_257737_(() -> PMMOCItems.CRYSTALS.get().m_7968_())
                    .m_257652_());

    public static void register(IEventBus eventBus) {
        REGISTER.register(eventBus);
        eventBus.addListener(PMMOCTab::addItemsToTabs);
    }

    @SubscribeEvent
    public static void addItemsToTabs(final BuildCreativeModeTabContentsEvent event) {
        // The event fires for tab builds in general, and this identity check keeps the mod's items
        // out of every tab but this one.
        if (event.getTab() == TAB.get()) {
            for (RegistryObject<Item> item : PMMOCItems.REGISTER.getEntries()) {
                // RegistryObject equality is used to skip the plain icon item, so only the Crystal
                // tiers are added.
                if (!item.equals(PMMOCItems.CRYSTALS))
                    event.accept(item);
            }
        }
    }
}
