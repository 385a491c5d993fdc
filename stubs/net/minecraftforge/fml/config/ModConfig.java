// Stand-in for the host (Forge 47).
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type { COMMON }
}
