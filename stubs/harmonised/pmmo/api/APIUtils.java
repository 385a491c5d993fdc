// Stand-in for the pmmo mod's API: each player's XP per skill.
package harmonised.pmmo.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.player.Player;

public class APIUtils {
    private static final Map<Player, Map<String, Long>> XP = new HashMap<>();

    public static long getXp(String skill, Player player) {
        return XP.getOrDefault(player, Map.of()).getOrDefault(skill, 0L);
    }

    public static void addXp(String skill, Player player, long amount) {
        XP.computeIfAbsent(player, p -> new HashMap<>()).merge(skill, amount, Long::sum);
    }
}
