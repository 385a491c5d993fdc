/*
 * Appends an extra pool to some loot tables as they load on the Forge event bus. The table name is
 * compared with each id from BuiltInLootTables.m_78766_(). On a match, a pool that references the
 * pmmo_crystals:crystals loot table is added to the table being loaded, so that table can also
 * yield crystals.
 */
package ru.cymenex.pmmocrystals.data;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootTableReference;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "pmmo_crystals", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEventSubscriber {
    // Adds the mod's crystals loot table to every built-in loot table
    @SubscribeEvent
    public static void onLootTableLoad(LootTableLoadEvent event) {
        for (ResourceLocation id : BuiltInLootTables.m_78766_()){
            // Matching uses ResourceLocation equality, so only tables whose ids appear in that
            // collection get the pool, and any other table passes through unchanged.
            if (event.getName().equals(id)) {
                injectLoot(event.getTable(), "crystals");
            }
        }
    }

    private static void injectLoot(LootTable table, String injectName) {
        // The pool is built with ConstantValue 1.0 and a single LootTableReference entry whose id
        // joins the mod namespace with injectName, here pmmo_crystals:crystals.
        LootPool pool = LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F)).m_79076_(LootTableReference.m_79776_(new ResourceLocation("pmmo_crystals", injectName))).m_79082_();
        // The pool is added straight to the table object that the event carries, so the change
        // applies to that loaded table.
        table.addPool(pool);
    }
}
