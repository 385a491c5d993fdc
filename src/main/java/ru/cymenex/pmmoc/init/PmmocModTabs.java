package ru.cymenex.pmmoc.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class PmmocModTabs {
    /**
     * Stays null until load() runs, so read it only after that.
     */
    public static CreativeModeTab TAB_PMMO_CRYSTALS;

    public static void load() {
        TAB_PMMO_CRYSTALS = new CreativeModeTab("tabpmmo_crystals") {
            @Override
            public ItemStack m_6976_() {
                // get() runs on each call, not when the tab is made.
                return new ItemStack(PmmocModItems.TAB_LOGO.get());
            }

            @Override
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}
