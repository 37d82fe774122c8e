/*
 * Holds the mod identifier used as namespace for this mod's resource locations.
 */
package com.github.fenrerio.industrialagriculture.libs;

public class ModInfo {
    public static final String MODID = "industrialagriculture";
}
