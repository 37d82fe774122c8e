/*
 * Registers Mystical Agriculture resource crops for Mekanism materials when the mod is
 * constructed. The constructor loads the tier config first, because each crop registration asks it
 * for the crop's tier. It then adds a colour and registers every crop from an explicit item id,
 * with texture paths derived from the crop name.
 */
package com.github.fenrerio.industrialagriculture.mekanism;

import com.blakebr0.mysticalagriculture.api.crop.CropTextures;
import com.github.fenrerio.industrialagriculture.init.ColorInit;
import com.github.fenrerio.industrialagriculture.init.CropInit;
import com.github.fenrerio.industrialagriculture.libs.RL;
import com.github.fenrerio.industrialagriculture.mekanism.config.Config;
import com.github.fenrerio.industrialagriculture.mekanism.libs.ModInfo;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("iapmekanism")
public class IAP_Mekanism {

    public static final Logger LOGGER = LogManager.getLogger();
    public static Config config;
    private CropTextures ingot = new CropTextures(CropTextures.FLOWER_INGOT_BLANK, CropTextures.ESSENCE_INGOT_BLANK, CropTextures.SEED_BLANK);

    public IAP_Mekanism(){
        // This must run before cropInit, because initCrop reads this static field. A missing or
        // empty file yields a default config that is also written to disk.
        config = Config.load();
        colorInit();
        soulInit();
        cropInit();
    }

    private void colorInit() {
        ColorInit.addColor("sulfur", 14998698);
    }

    private void soulInit() {

    }

    private void cropInit(){
        initCrop("bronze", "mekanism:ingot_bronze");
        initCrop("copper", "mekanism:ingot_copper");
        initCrop("osmium", "mekanism:ingot_osmium");
        initCrop("refined_glowstone", "mekanism:ingot_refined_glowstone");
        initCrop("refined_obsidian", "mekanism:ingot_refined_obsidian");
        initCrop("salt", "mekanism:salt");
        initCrop("steel", "mekanism:ingot_steel");
        initCrop("tin", "mekanism:ingot_tin");
        initCrop("sulfur", "mekanism:dust_sulfur");
    }

    /**
     * The crop name is both the registry name and the key for the tier lookup. Names must
     * therefore match the keys in the config map, or the tier falls back to ONE.
     */
    private void initCrop(String name, String item, CropTextures textures) {CropInit.addItemResourceCrop(name, config.getCropTier(name), item, textures);}
    private void initCrop(String name) { CropInit.addTagResourceCrop(name, config.getCropTier(name), "forge:ingots/" + name, ingot);}
    private void initCrop(String name, CropTextures textures){ CropInit.addTagResourceCrop(name, config.getCropTier(name), "forge:ingots/" + name, textures); }
    /**
     * Texture paths follow the crop name under this mod's id. For example, "osmium" gives
     * block/osmium_flower, item/osmium_essence and item/osmium_seeds.
     */
    private void initCrop(String name, String item) { CropTextures texture = new CropTextures(new RL(ModInfo.MODID, "block/"+name+"_flower"), new RL(ModInfo.MODID, "item/"+name+"_essence"), new RL(ModInfo.MODID, "item/"+name+"_seeds")); initCrop(name, item, texture);}
    private void initTagCrop(String name, String tag){ CropInit.addTagResourceCrop(name, config.getCropTier(name), tag, ingot); }
}
