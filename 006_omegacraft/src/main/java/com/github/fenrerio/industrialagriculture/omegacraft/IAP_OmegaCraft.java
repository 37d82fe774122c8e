/*
 * Registers a set of metal-based resource crops when the mod is constructed. It loads the crop
 * config, assigns a tint colour to each material name, and passes the config's crux map to the
 * shared crux registry. It then registers each material as a tag-based resource crop. Each crop's
 * tier is looked up in the config by material name, so the config must be loaded before any crop
 * is registered, and the constructor's call order ensures this.
 */
package com.github.fenrerio.industrialagriculture.omegacraft;

import com.blakebr0.mysticalagriculture.api.crop.CropTextures;
import com.github.fenrerio.industrialagriculture.init.ColorInit;
import com.github.fenrerio.industrialagriculture.init.CropInit;
import com.github.fenrerio.industrialagriculture.init.CruxInit;
import com.github.fenrerio.industrialagriculture.libs.RL;
import com.github.fenrerio.industrialagriculture.omegacraft.config.Config;
import com.github.fenrerio.industrialagriculture.omegacraft.libs.ModInfo;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("iapoc")
public class IAP_OmegaCraft {

    public static final Logger LOGGER = LogManager.getLogger();

    public static Config config;
    /**
     * Texture set for ingot crops: flower block, essence item and seed item under this mod's id;
     * the dust set below differs only in flower and essence.
     */
    private CropTextures ingot = new CropTextures(new RL(ModInfo.MODID, "block/blank_flower_ingot"),
            new RL(ModInfo.MODID, "item/blank_essence_ingot"), new RL(ModInfo.MODID, "item/blank_mystical_seeds"));

    private CropTextures dust = new CropTextures(new RL(ModInfo.MODID, "block/blank_flower_dust"),
            new RL(ModInfo.MODID, "item/blank_essence_dust"), new RL(ModInfo.MODID, "item/blank_mystical_seeds"));

    public IAP_OmegaCraft() {
        // Stored in the static field before cropInit runs, since every crop registration reads its
        // tier from it.
        config = Config.load();
        colorInit();
        soulInit();
        cropInit();
    }

    private void colorInit() {
        ColorInit.addColor("copper", 0xCD7600);
        ColorInit.addColor("tin", 0xBBB8C3);
        ColorInit.addColor("lead", 0x7987A6);
        ColorInit.addColor("silver", 0xA9C8CE);
        ColorInit.addColor("aluminum", 0xCDACBF);
        ColorInit.addColor("magmite", 0xCD3700);
        ColorInit.addColor("steel", 0x63636B);
        ColorInit.addColor("bronze", 0xCD8D00);
        ColorInit.addColor("electrum", 0xBEC800);
        ColorInit.addColor("cave_magmite", 0xCD358C);
    }

    private void soulInit(){
    }

    private void cropInit() {
        CruxInit.addCruxBlocks(config.getCruxMap());
        initCrop("copper");
        initCrop("tin");
        initCrop("lead");
        initCrop("silver");
        initCrop("aluminum");
        initCrop("steel");
        initCrop("bronze");
        initCrop("electrum");
        initDustCrop("cave_magmite", "omegacraft:dust_cave_magmite_dust");
        initDustCrop("magmite", "omegacraft:dust_magmite");
    }

    private void initCrop(String name) {
        // The tag is built from the name, so "copper" gives "forge:ingots/copper" with copper's
        // configured tier, THREE by default.
        CropInit.addTagResourceCrop(name, config.getCropTier(name), "forge:ingots/" + name, ingot);
    }

    /**
     * A full item id such as "omegacraft:dust_magmite" goes in the tag slot, paired with the dust
     * textures.
     */
    private void initDustCrop(String name, String item) {
        CropInit.addTagResourceCrop(name, config.getCropTier(name), item, dust);
    }

    private void initCrop(String name, String tag) {
        CropInit.addTagResourceCrop(name, config.getCropTier(name), tag, ingot);
    }
}
