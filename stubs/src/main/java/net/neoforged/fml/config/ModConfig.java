// Stand-in for FML's ModConfig: the config types.
package net.neoforged.fml.config;

public class ModConfig {
    /**
     * Only COMMON exists here, unlike FML.
     */
    public enum Type { COMMON }
}
