/*
 * Forge mod entry point: on construction it loads the tier config, registers one extra color, then
 * registers six crops with the shared CropInit registry. Config must be loaded first, because
 * every initCrop overload reads the static config field for the crop's tier. The overloads differ
 * only in what they fill in. Forms without textures use the blank ingot set. Forms without an
 * explicit source build the tag as "forge:ingots/" plus the crop name.
 */
package com.github.fenrerio.industrialagriculture.botania;

import com.blakebr0.mysticalagriculture.api.crop.CropTextures;
import com.github.fenrerio.industrialagriculture.botania.config.Config;
import com.github.fenrerio.industrialagriculture.botania.libs.ModInfo;
import com.github.fenrerio.industrialagriculture.init.ColorInit;
import com.github.fenrerio.industrialagriculture.init.CropInit;
import com.github.fenrerio.industrialagriculture.libs.RL;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(ModInfo.MODID)
public class IAP_Botania {
    public static final Logger LOGGER = LogManager.getLogger();

    /**
     * Each set names a crop's flower block, essence item and seeds item; ingot is the shared blank
     * set for crops without their own textures.
     */
    private CropTextures
            ingot = new CropTextures(new RL(ModInfo.MODID, "block/blank_flower_ingot"), new RL(ModInfo.MODID, "item/blank_essence_ingot"), new RL(ModInfo.MODID, "item/blank_mystical_seeds")),
            gaia = new CropTextures(new RL(ModInfo.MODID, "block/gaia_flower"), new RL(ModInfo.MODID, "item/gaia_essence"), new RL(ModInfo.MODID, "item/gaia_seeds")),
            rock =new CropTextures(new RL(ModInfo.MODID, "block/livingrock_flower"), new RL(ModInfo.MODID, "item/livingrock_essence"), new RL(ModInfo.MODID, "item/livingrock_seeds")),
            wood = new CropTextures(new RL(ModInfo.MODID, "block/livingwood_flower"), new RL(ModInfo.MODID, "item/livingwood_essence"), new RL(ModInfo.MODID, "item/livingwood_seeds")),
            manasteel = new CropTextures(new RL(ModInfo.MODID, "block/manasteel_flower"), new RL(ModInfo.MODID, "item/manasteel_essence"), new RL(ModInfo.MODID, "item/manasteel_seeds")),
            elementium = new CropTextures(new RL(ModInfo.MODID, "block/elementium_flower"), new RL(ModInfo.MODID, "item/elementium_essence"), new RL(ModInfo.MODID, "item/elementium_seeds"));

    /**
     * Public and static, assigned once in the constructor before any crop is registered.
     */
    public static Config config;

    public IAP_Botania() {
        config = Config.load();
        colorInit();
        soulInit();
        cropInit();
    }

    private void colorInit() {
        // Registered under the same name as the terrasteel crop, which uses the blank ingot
        // textures.
        ColorInit.addColor("terrasteel", 0x5CFF0E);
    }

    private void soulInit() { }

    private void cropInit() {
        initCrop("manasteel", manasteel);
        initCrop("element", "forge:ingots/elementium", elementium);
        // Resolves to tag forge:ingots/terrasteel with the blank ingot textures; Config.init gives
        // it tier FIVE by default.
        initCrop("terrasteel");
        // These three go through the item overload, so each names one item id as the crop's
        // source.
        initCrop("livingwood", "botania:livingwood", wood);
        initCrop("livingrock", "botania:livingrock", rock);
        initCrop("gaia_spirit", "botania:life_essence", gaia);
    }

    /**
     * Registers a crop whose source is the given string used as an item id, for example
     * botania:livingwood for the livingwood crop.
     */
    private void initCrop(String name, String item, CropTextures textures) {
        CropInit.addItemResourceCrop(name, config.getCropTier(name), item, textures);
    }

    private void initCrop(String name) {
        // For example, "terrasteel" becomes tag forge:ingots/terrasteel.
        CropInit.addTagResourceCrop(name, config.getCropTier(name), "forge:ingots/" + name, ingot);
    }

    private void initCrop(String name, CropTextures textures) {
        CropInit.addTagResourceCrop(name, config.getCropTier(name), "forge:ingots/" + name, textures);
    }

    private void initCrop(String name, String tag) {
        CropInit.addTagResourceCrop(name, config.getCropTier(name), tag, ingot);
    }
}
