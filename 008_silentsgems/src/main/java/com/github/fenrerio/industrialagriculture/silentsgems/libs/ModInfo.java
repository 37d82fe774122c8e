/*
 * Holds the mod id string, the same one given to @Mod.
 */
package com.github.fenrerio.industrialagriculture.silentsgems.libs;

public  class ModInfo {
    public static final String MODID = "iapsg";
}
