// Stand-in for the host (Minecraft 1.20.1).
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootTableReference;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

/**
 * A record here, so pools with equal rolls and entries are equal; the game's pools are plain
 * objects compared by identity.
 */
public record LootPool(ConstantValue rolls, List<LootTableReference> entries) {
    public static Builder m_79043_() { return new Builder(); }

    public static class Builder {
        private ConstantValue rolls = ConstantValue.m_165692_(1.0F);
        private final List<LootTableReference> entries = new ArrayList<>();
        public Builder m_165133_(ConstantValue rolls) { this.rolls = rolls; return this; }
        public Builder m_79076_(LootTableReference entry) { entries.add(entry); return this; }
        public LootPool m_79082_() { return new LootPool(rolls, List.copyOf(entries)); }
    }
}
