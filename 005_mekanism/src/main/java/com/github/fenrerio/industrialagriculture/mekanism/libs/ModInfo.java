/*
 * Holds this add-on's mod id, used as the namespace for crop texture paths.
 */
package com.github.fenrerio.industrialagriculture.mekanism.libs;

public class ModInfo {
	public static final String MODID = "iapmekanism";
}
