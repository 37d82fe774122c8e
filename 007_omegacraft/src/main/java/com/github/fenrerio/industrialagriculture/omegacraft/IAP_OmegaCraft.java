/*
 * Registers a Forge mod that adds metal resource crops. Construction loads the config, assigns a
 * tint color for each material name, registers crux blocks from the config and then adds one crop
 * per material. Ingot crops match items by Forge ingot tag and use the ingot textures; dust crops
 * name one item id and use the dust textures.
 */
package com.github.fenrerio.industrialagriculture.omegacraft;

import com.blakebr0.mysticalagriculture.api.crop.CropTextures;
import com.github.fenrerio.industrialagriculture.init.ColorInit;
import com.github.fenrerio.industrialagriculture.init.CropInit;
import com.github.fenrerio.industrialagriculture.init.CruxInit;
import com.github.fenrerio.industrialagriculture.libs.RL;
import com.github.fenrerio.industrialagriculture.omegacraft.config.Config;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("iapoc")
public class IAP_OmegaCraft {

    public static final Logger LOGGER = LogManager.getLogger();
    /**
     * Static and set by the constructor; the crop helpers read tiers and the crux map from it.
     */
    public static Config config;

    public IAP_OmegaCraft(){
        // Has to run before cropInit, which reads the config.
        config = Config.load();
        colorInit();
        soulInit();
        cropInit();
    }

    private void colorInit(){
        ColorInit.addColor("copper", 0xcd7600);
        ColorInit.addColor("tin", 0xbbb8c3);
        ColorInit.addColor("lead", 0x7987a6);
        ColorInit.addColor("silver", 0xa9c8ce);
        ColorInit.addColor("aluminum", 0xcdacbf);
        ColorInit.addColor("magmite", 0xcd3700);
        ColorInit.addColor("steel", 0x63636b);
        ColorInit.addColor("bronze", 0xcd8d00);
        ColorInit.addColor("electrum", 0xbec800);
        ColorInit.addColor("cave_magmite", 0xcd358c);
    }

    /**
     * Field initializers run before the constructor body, so both texture sets already exist when
     * cropInit uses them.
     */
    private CropTextures ingot = new CropTextures(
            new RL("iapoc", "block/blank_flower_ingot"),
            new RL("iapoc", "item/blank_essence_ingot"),
            new RL("iapoc", "item/blank_mystical_seeds")
    );

    private CropTextures dust = new CropTextures(
            new RL("iapoc", "block/blank_flower_dust"),
            new RL("iapoc", "item/blank_essence_dust"),
            new RL("iapoc", "item/blank_mystical_seeds")
    );

    private void soulInit(){

    }

    private void cropInit(){

        CruxInit.addCruxBlocks(config.getCruxMap());

        initCrop("copper");
        initCrop("tin");
        initCrop("lead");
        initCrop("silver");
        initCrop("aluminum");
        initCrop("steel");
        initCrop("bronze");
        initCrop("electrum");
        // Dust crops name a single item id rather than a tag.
        initDustCrop("cave_magmite", "omegacraft:dust_cave_magmite");
        initDustCrop("magmite", "omegacraft:dust_magmite");

    }

    private void initCrop(String name){
        // Builds the tag from the name, so "tin" becomes "forge:ingots/tin".
        CropInit.addTagResourceCrop(name, config.getCropTier(name), "forge:ingots/"+name, ingot);
    }

    private void initDustCrop(String name, String item){
        CropInit.addItemResourceCrop(name, config.getCropTier(name), item, dust);
    }

    /**
     * Uses the given tag as it stands instead of building one from the name.
     */
    private void initCrop(String name, String tag){
        CropInit.addTagResourceCrop(name, config.getCropTier(name), tag, ingot);
    }

}
