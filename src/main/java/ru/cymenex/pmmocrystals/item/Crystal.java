/*
 * A consumable item tied to one skill and one tier. Its XP value is taken from levels_xp at index
 * tier minus one and is multiplied by the stack count when useAllStack is on. m_7373_ adds tooltip
 * lines that show that amount and the skill. m_7626_ builds the name from two translated strings.
 * In m_5922_, a player either gets a not-enough message, when requesting is on and their skill XP
 * is below the amount, or receives the amount through APIUtils.addXp, after which the stack
 * shrinks.
 */
package ru.cymenex.pmmocrystals.item;

import harmonised.pmmo.api.APIUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

import ru.cymenex.pmmocrystals.data.PMMOCConfig;
import ru.cymenex.pmmocrystals.data.Utils;
import ru.cymenex.pmmocrystals.init.Stats;

public class Crystal extends Item {
    public final Stats type;
    public final int level;
    public Crystal(Stats type, int level, Rarity rarity) {
        super(new Item.Properties().m_41487_(64).m_41497_(rarity).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0.0F).m_38765_().m_38767_()));
        this.type = type;
        this.level = level;
    }

    @Override
    public void m_7373_(@NotNull ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // This uses int, while m_5922_ uses long. For example, tier 9 at the default 900 times 64
        // items is 57,600, which shows as "57K".
        int amount = PMMOCConfig.levels_xp.get().get(this.level - 1);
        if (PMMOCConfig.useAllStack.get()) amount *= stack.m_41613_();
        tooltip.add(Component.m_237113_(" "));
        tooltip.add(Component.m_237110_("tooltip.pmmo_crystals.volume", Utils.intFormating(amount)));
        // The same amount is shown as the requirement, because m_5922_ compares the player's
        // current XP against exactly this value.
        if (PMMOCConfig.requesting.get())
            tooltip.add(Component.m_237110_("tooltip.pmmo_crystals.needed_xp", Utils.intFormating(amount)));
        tooltip.add(Component.m_237110_("tooltip.pmmo_crystals.skill", Component.m_237115_("pmmo."+type.name())));
        tooltip.add(Component.m_237113_(" "));
        super.m_7373_(stack, level, tooltip, flag);
    }

    @NotNull
    @Override
    public Component m_7626_(@NotNull ItemStack stack) {
        // The translated parts are flattened with getString and wrapped in one literal, which
        // joins the crystal text and the tier text with a space.
        return Component.m_237113_(Component.m_237110_("item.pmmo_crystals.crystal",
                Component.m_237115_("pmmo."+type.name())).getString()+" "+Component.m_237110_("item.pmmo_crystals.tier", level).getString()
        );
    }

    @NotNull
    @Override
    public UseAnim m_6164_(@NotNull ItemStack itemstack) {
        return UseAnim.DRINK;
    }

    @NotNull
    @Override
    public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
        if (entity instanceof Player player) {
            // The Integer from the list widens to long before the count multiplies it, for example
            // 500 times 10 gives 5000.
            long amount = PMMOCConfig.levels_xp.get().get(level - 1);
            if (PMMOCConfig.useAllStack.get()) amount *= itemstack.m_41613_();
            // When this check fails, the player only gets the message, and no XP is added while
            // the stack stays unchanged.
            if (PMMOCConfig.requesting.get() && APIUtils.getXp(type.name(), player) < amount)
                entity.m_213846_(Component.m_237110_("chat.pmmo_crystals.not_enough", Component.m_237115_("pmmo."+type.name())));
            else {
                APIUtils.addXp(type.name(), player, amount);
                // With useAllStack on, the XP covered every item, so m_41764_ gets 0. Otherwise it
                // gets the current count minus one.
                if (PMMOCConfig.useAllStack.get())
                    itemstack.m_41764_(0);
                else
                    itemstack.m_41764_(itemstack.m_41613_() - 1);
            }
            // The same stack instance is returned after being changed in place, and non-player
            // entities get it back untouched.
            return itemstack;
        } else {
            return itemstack;
        }
    }
}
