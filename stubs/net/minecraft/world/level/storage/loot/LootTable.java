// Stand-in for the host (Minecraft 1.20.1).
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
    public final List<LootPool> pools = new ArrayList<>();
    /**
     * No checks here; Forge's addPool rejects a frozen table or a duplicate pool name.
     */
    public void addPool(LootPool pool) { pools.add(pool); }
}
