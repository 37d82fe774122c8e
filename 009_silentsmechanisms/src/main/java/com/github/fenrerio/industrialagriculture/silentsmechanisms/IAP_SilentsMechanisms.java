/*
 * Registers a fixed set of ingot-based crops with the IndustrialAgriculture framework when the mod
 * is constructed. The constructor loads the JSON settings into the static config first, then adds
 * a color for each crop name, then adds the crops themselves, because crop setup reads tiers and
 * crux blocks from that config. Every crop shares one texture set, and most use the tag
 * forge:ingots/ followed by their name.
 */
package com.github.fenrerio.industrialagriculture.silentsmechanisms;

import com.blakebr0.mysticalagriculture.api.crop.CropTextures;
import com.github.fenrerio.industrialagriculture.init.ColorInit;
import com.github.fenrerio.industrialagriculture.init.CropInit;
import com.github.fenrerio.industrialagriculture.init.CruxInit;
import com.github.fenrerio.industrialagriculture.libs.RL;
import com.github.fenrerio.industrialagriculture.silentsmechanisms.config.Config;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("iapsm")
public class IAP_SilentsMechanisms {

    public static final Logger LOGGER = LogManager.getLogger();
    /**
     * Shared by every crop added in initCrop. As an instance field it is set before the
     * constructor body runs, so it exists by the time cropInit reads it.
     */
    private CropTextures ingot = new CropTextures(new RL("iapsm", "block/blank_flower_ingot"), new RL("iapsm", "item/blank_essence_ingot"), new RL("iapsm", "item/blank_mystical_seeds"));
    /**
     * Static, so the whole mod shares the instance loaded in the constructor; it stays null until
     * then.
     */
    public static Config config;

    public IAP_SilentsMechanisms() {
        // Must run first, because cropInit reads tiers and the crux map from config.
        config = Config.load();
        colorInit();
        soulInit();
        cropInit();
    }

    private void colorInit() {
        // Keys match the crop names passed to initCrop below, including the four ingot_ forms.
        ColorInit.addColor("lead", 10588604);
        ColorInit.addColor("ingot_ender", 766864);
        ColorInit.addColor("bismuth", 13746901);
        ColorInit.addColor("zinc", 13226958);
        ColorInit.addColor("redstone_alloy", 15073286);
        ColorInit.addColor("compressed_iron", 10921638);
        ColorInit.addColor("refined_iron", 15067368);
        ColorInit.addColor("platinum", 13361642);
        ColorInit.addColor("copper", 16613452);
        ColorInit.addColor("silver", 13356266);
        ColorInit.addColor("aluminum", 12571870);
        ColorInit.addColor("nickel", 15722619);
        ColorInit.addColor("brass", 15914072);
        ColorInit.addColor("bismuth_brass", 15319476);
        ColorInit.addColor("bismuth_steel", 14458855);
        ColorInit.addColor("invar", 12766136);
        ColorInit.addColor("ingot_uran", 2227983);
        ColorInit.addColor("steel", 9605778);
        ColorInit.addColor("ingot_signal", 16736527);
        ColorInit.addColor("aluminum_steel", 10017242);
        ColorInit.addColor("bronze", 14246177);
        ColorInit.addColor("electrum", 14082103);
        ColorInit.addColor("tin", 9020852);
        ColorInit.addColor("ingot_lum", 15925106);
    }

    private void soulInit() {

    }

    private void cropInit() {
        // Crux blocks are added before the crops, from a copy whose four material keys are renamed
        // to the ingot_ crop names.
        CruxInit.addCruxBlocks(config.getCruxMap());
        initCrop("lead");
        // Name and tag differ here, so the two-argument form is used; config.getCropTier maps
        // ingot_ender to the enderium tier entry.
        initCrop("ingot_ender", "forge:ingots/enderium");
        initCrop("bismuth");
        initCrop("zinc");
        initCrop("redstone_alloy");
        initCrop("compressed_iron");
        initCrop("refined_iron");
        initCrop("platinum");
        initCrop("copper");
        initCrop("silver");
        initCrop("aluminum");
        initCrop("nickel");
        initCrop("brass");
        initCrop("bismuth_brass");
        initCrop("bismuth_steel");
        initCrop("invar");
        initCrop("ingot_uran", "forge:ingots/uranium");
        initCrop("steel");
        initCrop("ingot_signal", "forge:ingots/signalium");
        initCrop("aluminum_steel");
        initCrop("bronze");
        initCrop("electrum");
        initCrop("tin");
        initCrop("ingot_lum", "forge:ingots/lumium");
    }

    private void initCrop(String name){
        // Builds the tag from the name, so zinc gives forge:ingots/zinc.
        CropInit.addTagResourceCrop(name, config.getCropTier(name), "forge:ingots/" + name, ingot);
    }

    private void initCrop(String name, String tag) {
        CropInit.addTagResourceCrop(name, config.getCropTier(name), tag, ingot);
    }
}
