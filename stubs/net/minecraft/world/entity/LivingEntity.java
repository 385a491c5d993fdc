// Stand-in for the host (Minecraft 1.20.1).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class LivingEntity {
    public final List<Component> messages = new ArrayList<>();
    /**
     * Records each message here, whereas the game's base entity ignores system messages.
     */
    public void m_213846_(Component message) { messages.add(message); }
}
