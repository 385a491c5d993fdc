// Stand-in for the host (Minecraft 1.20.1).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

/**
 * Keeps only the title, the search bar flag and the icon supplier; the game's tab also carries its
 * display items.
 */
public class CreativeModeTab {
    public Component title;
    public boolean searchBar;
    public Supplier<ItemStack> icon;

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();
        public Builder m_257941_(Component title) { tab.title = title; return this; }
        public Builder withSearchBar() { tab.searchBar = true; return this; }
        public Builder m_257737_(Supplier<ItemStack> icon) { tab.icon = icon; return this; }
        public CreativeModeTab m_257652_() { return tab; }
    }
}
