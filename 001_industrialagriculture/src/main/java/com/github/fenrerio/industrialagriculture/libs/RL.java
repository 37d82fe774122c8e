/*
 * Resource location whose one-argument constructor fills in this mod's identifier as namespace,
 * while the two-argument one passes both through.
 */
package com.github.fenrerio.industrialagriculture.libs;

import net.minecraft.util.ResourceLocation;

public class RL extends ResourceLocation {
    public RL(String resourceName) {
        super(ModInfo.MODID, resourceName);
    }
    public RL(String namespace, String path){
        super(namespace, path);
    }
}
