/*
 * Holds the mod id used by the @Mod annotation and resource locations.
 */
package com.github.fenrerio.industrialagriculture.botania.libs;

public class ModInfo {
    public static final String MODID = "iapb";
}
