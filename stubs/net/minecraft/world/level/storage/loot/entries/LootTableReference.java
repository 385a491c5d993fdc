// Stand-in for the host (Minecraft 1.20.1).
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.resources.ResourceLocation;

public record LootTableReference(ResourceLocation name) {
    /**
     * Returns the entry itself, whereas the game's method returns a builder.
     */
    public static LootTableReference m_79776_(ResourceLocation name) { return new LootTableReference(name); }
}
