package ru.cymenex.pmmoc.init;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class PmmocModTabs {
    /**
     * Stays null until load() runs, so read it only after that.
     */
    public static CreativeModeTab TAB_PMMO_CRYSTALS;

    public static void load() {
        // The builder leaves the search bar off.
        TAB_PMMO_CRYSTALS = CreativeModeTab.builder()
                .m_257941_(Component.m_237115_("itemGroup.tabpmmo_crystals"))
                // get() runs when the icon is first asked for, not when the tab is made.
                .m_257737_(() -> new ItemStack(PmmocModItems.TAB_LOGO.get()))
                .m_257652_();
    }
}
