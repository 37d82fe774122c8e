package com.github.fenrerio.industrialagriculture.init;

import com.blakebr0.mysticalagriculture.api.crop.Crop;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Crux blocks by crop name: the block that must sit under the farmland for that crop to grow.
 */
public class CruxInit {

    private static Map<String, String> cruxMap = new HashMap<>();

    /**
     * Maps crop names to block ids. An empty or null id means the crop has no crux.
     */
    public static void addCruxBlocks(Map<String, String> map) {
        cruxMap.putAll(map);
    }

    /**
     * Called by CropInit as it registers each crop. The block is looked up in the block registry
     * when the crop asks for it.
     */
    public static void setCrux(String name, Crop crop) {
        String id = cruxMap.get(name);
        if(id != null && !id.isEmpty()) {
            crop.setCruxBlock(() -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)));
        }
    }
}
