/*
 * Registers this mod's content with shared registries when Forge constructs it. The constructor
 * loads the config first, then adds three colors, then registers the crux blocks from the config
 * and three crops, each built from a gobber2 item. The crops read their tiers from the config, so
 * loading it has to come before any registration.
 */
package com.github.fenrerio.industrialagriculture.gobber;

import com.blakebr0.mysticalagriculture.api.crop.CropTextures;
import com.github.fenrerio.industrialagriculture.gobber.config.Config;
import com.github.fenrerio.industrialagriculture.init.ColorInit;
import com.github.fenrerio.industrialagriculture.init.CropInit;
import com.github.fenrerio.industrialagriculture.init.CruxInit;
import com.github.fenrerio.industrialagriculture.libs.RL;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("iapg")
public class IAP_Gobber {

    public static final Logger LOGGER = LogManager.getLogger();

    /**
     * Set by the constructor; every initCrop overload reads it through getCropTier.
     */
    public static Config config;

    /**
     * Shared default textures for the crops here.
     */
    private CropTextures ingot = new CropTextures(new RL("iapg", "block/blank_flower_ingot"), new RL("iapg", "item/blank_essence_ingot"), new RL("iapg", "item/blank_mystical_seeds"));

    public IAP_Gobber(){
        config = Config.load();

        // Init Color Configs
        colorInit();

        // Init Soul Configs
        soulInit();

        // Init Crop Configs
        cropInit();
    }

    private void colorInit(){
        // Keys match the crop names passed to initCrop.
        ColorInit.addColor("glob", 0x728BBE);
        ColorInit.addColor("glob_nether", 0xA73763);
        ColorInit.addColor("glob_end", 0x30CD9A);
    }

    private void soulInit(){
    }

    private void cropInit(){
        CruxInit.addCruxBlocks(config.getCruxMap());
        initCrop("glob", "gobber2:gobber2_glob", ingot);
        initCrop("glob_nether", "gobber2:gobber2_glob_nether", ingot);
        initCrop("glob_end", "gobber2:gobber2_glob_end", ingot);
    }

    private void initCrop(String name, String item, CropTextures textures){
        CropInit.addItemResourceCrop(name, config.getCropTier(name), item, textures);
    }

    /**
     * Builds the tag from the name; for example, "glob" gives "forge:ingots/glob".
     */
    private void initCrop(String name){
        CropInit.addTagResourceCrop(name, config.getCropTier(name), "forge:ingots/"+name, ingot);
    }

    private void initCrop(String name, CropTextures textures){
        CropInit.addTagResourceCrop(name, config.getCropTier(name), "forge:ingots/"+name, textures);
    }

    private void initCrop(String name, String tag){
        CropInit.addTagResourceCrop(name, config.getCropTier(name), tag, ingot);
    }
}
