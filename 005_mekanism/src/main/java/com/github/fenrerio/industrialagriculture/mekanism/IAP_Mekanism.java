/*
 * Registers Mekanism-material crops with the Industrial Agriculture core when the mod is
 * constructed. It loads the JSON config into a static field, adds a sulfur colour, then passes the
 * crux map and each crop, with its configured tier, to CropInit.
 */
package com.github.fenrerio.industrialagriculture.mekanism;

import static com.github.fenrerio.industrialagriculture.mekanism.libs.ModInfo.MODID;

import com.blakebr0.mysticalagriculture.api.crop.CropTextures;
import com.github.fenrerio.industrialagriculture.init.ColorInit;
import com.github.fenrerio.industrialagriculture.init.CropInit;
import com.github.fenrerio.industrialagriculture.init.CruxInit;
import com.github.fenrerio.industrialagriculture.libs.RL;
import com.github.fenrerio.industrialagriculture.mekanism.config.Config;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("iapmekanism")
public class IAP_Mekanism {
	public static final Logger LOGGER = LogManager.getLogger();
	public static Config config;
	
	private CropTextures ingot = new CropTextures(CropTextures.FLOWER_INGOT_BLANK,
			CropTextures.ESSENCE_INGOT_BLANK,
			CropTextures.SEED_BLANK);

	/**
	 * Config must load first, because cropInit reads both the crux map and each crop's tier from
	 * the static config field.
	 */
	public IAP_Mekanism() {
		config = Config.load();
		colorInit();
		soulInit();
		cropInit();
	}
	
	private void colorInit() {
		ColorInit.addColor("sulfur", 0xE4DCAA);
	}
	
	private void soulInit() {}
	
	private void cropInit() {
		CruxInit.addCruxBlocks(config.getCruxMap());
		
		// Each name must have a tier entry in Config, since getCropTier looks it up by this key;
		// the second argument is the item id the crop yields.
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
	
	private void initCrop(String name, String item, CropTextures textures) {
		CropInit.addItemResourceCrop(name, config.getCropTier(name), item, textures);
	}
	
	/**
	 * Resolves the crop's resource through a tag built from the name, e.g. "tin" gives
	 * forge:ingots/tin, and uses the shared blank ingot textures.
	 */
	private void initCrop(String name) {
		CropInit.addTagResourceCrop(name, config.getCropTier(name), "forge:ingots/"+name, ingot);
	}
	
	private void initCrop(String name, CropTextures textures) {
		CropInit.addTagResourceCrop(name, config.getCropTier(name), "forge:ingots/"+name, textures);
	}
	
	private void initCrop(String name, String item) {
		// Texture paths are built from the name under this add-on's mod id, e.g. "osmium" gives
		// block/osmium_flower, item/osmium_essence and item/osmium_seeds.
		CropTextures texture = new CropTextures(new RL(MODID, "block/"+name+"_flower"),
				new RL(MODID, "item/"+name+"_essence"),
				new RL(MODID, "item/"+name+"_seeds"));
		initCrop(name, item, texture);
	}
	
	private void initTagCrop(String name, String tag) {
		CropInit.addTagResourceCrop(name, config.getCropTier(name), tag, ingot);
	}
}
