// Stand-in for the host (Minecraft 1.20.1).
package net.minecraft.world.level.storage.loot;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class BuiltInLootTables {
    public static Set<ResourceLocation> m_78766_() {
        // Only three ids here; the game's set holds every built-in loot table.
        return Set.of(new ResourceLocation("minecraft", "chests/simple_dungeon"), new ResourceLocation("minecraft", "chests/desert_pyramid"),
                new ResourceLocation("minecraft", "gameplay/fishing"));
    }
}
