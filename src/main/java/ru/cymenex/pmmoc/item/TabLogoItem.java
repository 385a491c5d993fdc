/*
 * Defines the plain, common-rarity item that PmmocModTabs shows as its tab icon.
 */
package ru.cymenex.pmmoc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TabLogoItem extends Item {
    public TabLogoItem() {
        super(new Item.Properties()
                .m_41487_(64)
                .m_41497_(Rarity.COMMON));
    }
}
