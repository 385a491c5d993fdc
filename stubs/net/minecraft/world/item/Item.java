// Stand-in for the host (Minecraft 1.20.1).
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public Component m_7626_(ItemStack stack) { return Component.m_237113_(""); }
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
    /** A food item is eaten, as in the game: one is used. */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (properties.food != null) stack.m_41764_(Math.max(0, stack.m_41613_() - 1));
        return stack;
    }

    /** Only the rarity and the food are kept: nothing reads the rest here. */
    public static class Properties {
        public Rarity rarity = Rarity.COMMON;
        public FoodProperties food;
        public Properties m_41487_(int maxStackSize) { return this; }
        public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
    }
}
