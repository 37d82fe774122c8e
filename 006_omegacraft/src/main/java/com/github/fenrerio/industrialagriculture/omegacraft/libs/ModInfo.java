/*
 * Mod id that namespaces this mod's texture locations.
 */
package com.github.fenrerio.industrialagriculture.omegacraft.libs;

public class ModInfo {

    public static final String MODID = "iapoc";
}
