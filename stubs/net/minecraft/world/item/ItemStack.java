// Stand-in for the host (Minecraft 1.20.1).
package net.minecraft.world.item;

/**
 * Keeps only the item and the count; the game's stack also holds tag data.
 */
public class ItemStack {
    public final Item item;
    private int count = 1;

    public ItemStack(Item item) { this.item = item; }
    public int m_41613_() { return count; }
    public void m_41764_(int count) { this.count = count; }
}
