/*
 * Builds one ForgeConfigSpec in a static initializer and exposes three values that Crystal reads:
 * a per-tier XP list, a flag that makes players hold enough skill XP before using a crystal, and a
 * flag that makes a crystal use its whole stack.
 */
package ru.cymenex.pmmocrystals.data;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class PMMOCConfig {
    public static final ForgeConfigSpec GENERAL_SPEC;

    public static ForgeConfigSpec.ConfigValue<List<? extends Integer>> levels_xp;
    public static ForgeConfigSpec.BooleanValue requesting;
    public static ForgeConfigSpec.BooleanValue useAllStack;

    static {
        ForgeConfigSpec.Builder configBuilder = new ForgeConfigSpec.Builder();

        // Every value must be defined on the builder before build() is called, or it would not be
        // part of GENERAL_SPEC.
        setupConfig(configBuilder);
        GENERAL_SPEC = configBuilder.build();
    }

    private static void setupConfig(ForgeConfigSpec.Builder builder) {
        // The nine defaults match tiers 1 to 9 and are read at index tier minus one, so tier 3
        // gets 300, and the validator accepts any entry.
        levels_xp = builder.defineList("levels_xp", Arrays.asList(100, 200, 300, 400, 500, 600, 700, 800, 900), entry -> true);
        requesting = builder.define("requesting_minimum", false);
        useAllStack = builder.define("use_all_stack", false);
    }
}
