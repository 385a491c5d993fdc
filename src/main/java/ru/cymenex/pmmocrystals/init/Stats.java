/*
 * Lists the 21 skills. Each name() is used as a registry-name part, as the skill key passed to
 * APIUtils, and as the suffix of "pmmo." translation keys.
 */
package ru.cymenex.pmmocrystals.init;

public enum Stats {
        agility,
        alchemy,
        archery,
        building,
        combat,
        cooking,
        crafting,
        endurance,
        engineering,
        farming,
        fishing,
        flying,
        gunslinging,
        hunter,
        mining,
        sailing,
        slayer,
        smithing,
        swimming,
        taming,
        woodcutting
}
