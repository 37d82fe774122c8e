/*
 * Registers this mod with JEI through the @JeiPlugin annotation; the only behaviour it supplies is
 * the plugin's unique identifier, built in this mod's namespace.
 */
package com.github.fenrerio.industrialagriculture.plugin;

import com.github.fenrerio.industrialagriculture.libs.ModInfo;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;

import net.minecraft.util.ResourceLocation;

@JeiPlugin
public class JeiModPlugin implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation(ModInfo.MODID, "jei_pugin");
    }

}
