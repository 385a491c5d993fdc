/*
 * Starts the mod once through Game.load, then checks the registered crystals, the creative tab,
 * the name and tooltip text, drinking, and the pool added to built-in loot tables. The tests share
 * static state: the item registry, the tab events in Game.TABS and the two config flags, which
 * resetSettings sets back to false after each test. XP is kept per Player object in APIUtils, so
 * each drinking test makes a fresh Player starting at zero.
 */
package ru.cymenex.pmmocrystals;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import example.Game;

import harmonised.pmmo.api.APIUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootTableReference;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.cymenex.pmmocrystals.data.PMMOCConfig;
import ru.cymenex.pmmocrystals.init.PMMOCItems;
import ru.cymenex.pmmocrystals.init.PMMOCTab;
import ru.cymenex.pmmocrystals.init.Stats;
import ru.cymenex.pmmocrystals.item.Crystal;

class CrystalsTest {
    @BeforeAll
    static void load() throws IOException {
        Game.load();
    }

    @AfterEach
    void resetSettings() {
        PMMOCConfig.useAllStack.set(false);
        PMMOCConfig.requesting.set(false);
    }

    /**
     * The id is crystal_<skill>_<tier>, using the skill's toString; a missing id gives null from
     * the registry map, which the cast lets through until first use.
     */
    static Crystal crystal(Stats skill, int tier) {
        return (Crystal) ForgeRegistries.ITEMS.get(new ResourceLocation("pmmo_crystals", "crystal_" + skill + "_" + tier));
    }

    /** Drinks one of sixteen mining crystals of tier 3 and gives the stack size left. */
    static int drink(LivingEntity entity) {
        ItemStack stack = new ItemStack(crystal(Stats.mining, 3));
        stack.m_41764_(16);
        // Count left in the returned stack: 15 when one crystal is used, 0 when all are, 16 when
        // none is.
        return stack.item.m_5922_(stack, new Level(), entity).m_41613_();
    }

    @Test
    void registersTheIconAndNineTiersOfEverySkill() {
        // One icon plus nine tiers for 21 skills gives 190 items, so nothing else may be
        // registered.
        assertEquals(1 + 21 * 9, ForgeRegistries.ITEMS.size());
        assertSame(PMMOCItems.CRYSTALS.get(), ForgeRegistries.ITEMS.get(new ResourceLocation("pmmo_crystals", "crystals")));
        // Rarity by tier, indexed by tier - 1: tiers 1 to 3 common, 4 to 6 uncommon, 7 and 8 rare,
        // 9 epic.
        Rarity[] bands = {Rarity.COMMON, Rarity.COMMON, Rarity.COMMON, Rarity.UNCOMMON, Rarity.UNCOMMON, Rarity.UNCOMMON, Rarity.RARE, Rarity.RARE, Rarity.EPIC};
        for (Stats skill : Stats.values()) {
            for (int tier = 1; tier <= 9; tier++) {
                assertEquals(tier, crystal(skill, tier).level);
                assertEquals(skill, crystal(skill, tier).type);
                assertEquals(bands[tier - 1], crystal(skill, tier).properties.rarity);
            }
        }
    }

    @Test
    void tabShowsTheIconAndHoldsEveryCrystalOnce() {
        assertSame(PMMOCItems.CRYSTALS.get(), PMMOCTab.TAB.get().icon.get().item);
        assertTrue(PMMOCTab.TAB.get().searchBar);
        // TABS follows the tab registry's insertion order, so index 0 is this mod's tab only while
        // it is the first one registered.
        assertSame(PMMOCTab.TAB.get(), Game.TABS.get(0).getTab());
        Set<Item> crystals = new HashSet<>(ForgeRegistries.ITEMS.values());
        crystals.remove(PMMOCItems.CRYSTALS.get());
        // Set equality followed by a size check: every crystal except the icon is in the tab, and
        // none appears twice.
        assertEquals(crystals, new HashSet<>(Game.TABS.get(0).entries));
        assertEquals(crystals.size(), Game.TABS.get(0).entries.size());
    }

    @Test
    void nameAndTooltipFollowTheSettings() {
        ItemStack stack = new ItemStack(crystal(Stats.mining, 2));
        stack.m_41764_(16);
        assertEquals("Crystal of pmmo.mining (Tier 2)", stack.item.m_7626_(stack).getString());
        List<Component> tooltip = new ArrayList<>();
        // The same list is filled twice, first with both flags off and then with both on, with a
        // null TooltipFlag.
        stack.item.m_7373_(stack, new Level(), tooltip, null);
        PMMOCConfig.useAllStack.set(true);
        PMMOCConfig.requesting.set(true);
        stack.item.m_7373_(stack, new Level(), tooltip, null);
        // With the flags off, one tier 2 crystal holds 200. With them on, 16 × 200 = 3200 is
        // truncated to 3K, and the minimum line appears, also as 3K.
        assertEquals(List.of(" ", "Holds 200 XP", "Skill: pmmo.mining", " ", " ", "Holds 3K XP", "Needs 3K XP in the skill to drink", "Skill: pmmo.mining", " "),
                tooltip.stream().map(Component::getString).toList());
    }

    @Test
    void drinkingGivesThePlayerTheXpOfOneCrystalOrOfTheWholeStack() {
        Player player = new Player();
        assertEquals(15, drink(player));
        // With the defaults, one of the sixteen is drunk, giving tier 3's 300 XP.
        assertEquals(300, APIUtils.getXp("mining", player));
        PMMOCConfig.useAllStack.set(true);
        assertEquals(0, drink(player));
        // With useAllStack, all sixteen are drunk: 16 × 300 = 4800 is added to the earlier 300.
        assertEquals(300 + 16 * 300, APIUtils.getXp("mining", player));
        LivingEntity entity = new LivingEntity();
        // An entity that is not a Player keeps all sixteen and gets no message.
        assertEquals(16, drink(entity));
        assertTrue(entity.messages.isEmpty());
    }

    @Test
    void requestingMinimumRefusesAPlayerWithTooLittleXp() {
        PMMOCConfig.requesting.set(true);
        Player player = new Player();
        APIUtils.addXp("mining", player, 299);
        // 299 is one short of the 300 a tier 3 crystal needs, so nothing is drunk and the XP stays
        // put.
        assertEquals(16, drink(player));
        assertEquals(299, APIUtils.getXp("mining", player));
        assertEquals("You have too little pmmo.mining XP to drink this crystal", player.messages.get(0).getString());
        APIUtils.addXp("mining", player, 1);
        // At exactly 300 the drink goes through, so the minimum is inclusive: 15 are left and the
        // player has 600 XP.
        assertEquals(15, drink(player));
        assertEquals(600, APIUtils.getXp("mining", player));
    }

    @Test
    void builtInTablesGetOnePoolRollingTheCrystalsTableWhichTheModShips() throws IOException {
        ResourceLocation crystals = new ResourceLocation("pmmo_crystals", "crystals");
        // The same path in two namespaces: only the minecraft one gains the pool, and the other
        // table stays empty.
        for (ResourceLocation id : List.of(new ResourceLocation("minecraft", "chests/simple_dungeon"), new ResourceLocation("other_mod", "chests/simple_dungeon"))) {
            LootTableLoadEvent event = new LootTableLoadEvent(id, new LootTable());
            MinecraftForge.EVENT_BUS.post(event);
            // These types are records, so they compare by value; this matches one constant roll of
            // a single reference to pmmo_crystals:crystals.
            assertEquals(id.namespace().equals("minecraft") ? List.of(new LootPool(ConstantValue.m_165692_(1.0F), List.of(LootTableReference.m_79776_(crystals)))) : List.of(),
                    event.getTable().pools);
        }
        JsonArray entries = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/data/pmmo_crystals/loot_tables/crystals.json")))
                .getAsJsonObject().getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries");
        // Expects 21 entries, the skill count used above, each naming a registered item.
        assertEquals(21, entries.size());
        for (JsonElement entry : entries) {
            // A name without a colon would leave name[1] out of bounds.
            String[] name = entry.getAsJsonObject().get("name").getAsString().split(":");
            assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation(name[0], name[1])));
        }
    }
}
