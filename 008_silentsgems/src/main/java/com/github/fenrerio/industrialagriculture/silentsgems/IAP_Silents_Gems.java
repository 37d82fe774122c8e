/*
 * Entry point of the iapsg mod. Its constructor loads the JSON config, registers the fifteen
 * agglomeratio items, then adds crux blocks and three resource crops (classic, dark and light
 * sets) whose tiers and crux entries come from that config. The static config field is state
 * shared with cropInit and initCrop, so it must be assigned before either of them runs.
 */
package com.github.fenrerio.industrialagriculture.silentsgems;

import com.blakebr0.mysticalagriculture.api.crop.CropTextures;
import com.github.fenrerio.industrialagriculture.init.CropInit;
import com.github.fenrerio.industrialagriculture.init.CruxInit;
import com.github.fenrerio.industrialagriculture.libs.RL;
import com.github.fenrerio.industrialagriculture.silentsgems.config.Config;
import com.github.fenrerio.industrialagriculture.silentsgems.items.ItemInits;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("iapsg")
public class IAP_Silents_Gems {
    public static final Logger LOGGER = LogManager.getLogger();
    public static Config config;
    /**
     * Flower, essence and seed texture locations for the classic_set crop; the dark and light
     * fields below follow the same layout.
     */
    private CropTextures classic = new CropTextures(new RL("iapsg", "block/classic_set_flower"), new RL("iapsg", "item/classic_set_essence"), new RL("iapsg", "item/classic_set_seeds"));
    private CropTextures dark = new CropTextures(new RL("iapsg", "block/dark_set_flower"), new RL("iapsg", "item/dark_set_essence"), new RL("iapsg", "item/dark_set_seeds"));
    private CropTextures light = new CropTextures(new RL("iapsg", "block/light_set_flower"), new RL("iapsg", "item/light_set_essence"), new RL("iapsg", "item/light_set_seeds"));

    public IAP_Silents_Gems() {
        config = Config.load();
        colorInit();
        itemInit();
        soulInit();
        cropInit();
    }

    private void itemInit() {
        ItemInits.init();
    }

    private void colorInit() {

    }

    private void soulInit() {

    }

    private void cropInit() {
        // Crux entries come straight from the config map; with defaults, each of the three sets
        // maps to an empty string.
        CruxInit.addCruxBlocks(config.getCruxMap());

        initCrop("classic_set", "industrialagriculture:classic_agglomeratio", classic);
        initCrop("dark_set", "industrialagriculture:dark_agglomeratio", dark);
        initCrop("light_set", "industrialagriculture:light_agglomeratio", light);
    }

    private void initCrop(String name, String item, CropTextures texture) {
        // The tier is looked up by the same crop name; for example, "dark_set" yields the saved
        // string "FIVE" under defaults.
        CropInit.addItemResourceCrop(name, config.getCropTier(name), item, texture);
    }
}
