// Example that plays the game's part: loads pmmo_crystals as Forge would and lets a player drink a crystal.
package example;

import com.google.gson.Gson;

import harmonised.pmmo.api.APIUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import ru.cymenex.pmmocrystals.PMMOCrystals;
import ru.cymenex.pmmocrystals.data.ModEventSubscriber;
import ru.cymenex.pmmocrystals.data.PMMOCConfig;

public class Game {
    /** Each registered tab's contents event, as posted. */
    public static final List<BuildCreativeModeTabContentsEvent> TABS = new ArrayList<>();
    private static boolean loaded;

    /** Starts the mod once, as the game does. */
    public static synchronized void load() throws IOException {
        if (loaded) return;
        loaded = true;
        new PMMOCrystals();
        // Forge finds annotated event subscriber classes and registers them itself while loading
        // mods; here the class is registered by hand on the game bus.
        MinecraftForge.EVENT_BUS.register(ModEventSubscriber.class);
        try (Reader reader = new InputStreamReader(Game.class.getResourceAsStream("/assets/pmmo_crystals/lang/en_us.json"), StandardCharsets.UTF_8)) {
            Component.LANGUAGE.putAll(new Gson().fromJson(reader, Map.class));
        }
        // Forge posts this event on the mod bus whenever a tab's contents are built; here each tab
        // gets it once, at load, and the events are kept in TABS for later printing.
        for (CreativeModeTab tab : Registries.f_279569_.values()) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            FMLJavaModLoadingContext.get().getModEventBus().post(event);
            TABS.add(event);
        }
    }

    /** Arguments: skill tier stack-size [use_all_stack=true] [requesting_minimum=true] [the player's XP in the skill]. */
    public static void main(String[] args) throws IOException {
        load();
        String skill = args[0];
        Item crystal = ForgeRegistries.ITEMS.get(new ResourceLocation("pmmo_crystals", "crystal_" + skill + "_" + args[1]));
        ItemStack stack = new ItemStack(crystal);
        stack.m_41764_(Integer.parseInt(args[2]));
        Player player = new Player();
        for (int i = 3; i < args.length; i++) {
            String[] setting = args[i].split("=");
            if (setting[0].equals("use_all_stack")) PMMOCConfig.useAllStack.set(Boolean.parseBoolean(setting[1]));
            else if (setting[0].equals("requesting_minimum")) PMMOCConfig.requesting.set(Boolean.parseBoolean(setting[1]));
            else APIUtils.addXp(skill, player, Long.parseLong(args[i]));
        }
        System.out.println("Crystal: " + crystal.m_7626_(stack).getString());
        List<Component> tooltip = new ArrayList<>();
        Level level = new Level();
        crystal.m_7373_(stack, level, tooltip, null);
        tooltip.forEach(line -> System.out.println("  | " + line.getString()));
        long before = APIUtils.getXp(skill, player);
        System.out.println("Drinking it once (" + crystal.m_6164_(stack) + "):");
        int left = crystal.m_5922_(stack, level, player).m_41613_();
        System.out.println("  " + skill + " XP " + before + " -> " + APIUtils.getXp(skill, player) + ", stack left " + left);
        player.messages.forEach(message -> System.out.println("  message: " + message.getString()));
        for (BuildCreativeModeTabContentsEvent tab : TABS)
            System.out.println("Tab " + tab.getTab().title.getString() + " holds " + tab.entries.size() + " items");
        for (ResourceLocation id : List.of(new ResourceLocation("minecraft", "chests/simple_dungeon"), new ResourceLocation("pmmo_crystals", "crystals"))) {
            LootTableLoadEvent event = new LootTableLoadEvent(id, new LootTable());
            MinecraftForge.EVENT_BUS.post(event);
            System.out.println("Loot table " + id + " loaded with pools " + event.getTable().pools);
        }
    }
}
