/*
 * Builds Crop objects into a name-keyed map and, inside init(), hands each one to CruxInit.setCrux
 * and then to the crop registry. Entity crops take a soul jar ingredient tagged with
 * SoulInit.getSoul(name), so SoulInit.init must already have made that soul. Every adder takes its
 * color from ColorInit and ignores a name that is already present. Resource crops added before
 * init() are registered in the same pass as the entity crops.
 */
package com.github.fenrerio.industrialagriculture.init;

import com.blakebr0.mysticalagriculture.api.crop.Crop;
import com.blakebr0.mysticalagriculture.api.crop.CropTextures;
import com.blakebr0.mysticalagriculture.api.crop.CropTier;
import com.blakebr0.mysticalagriculture.api.crop.CropType;
import com.blakebr0.mysticalagriculture.api.lib.LazyIngredient;
import com.blakebr0.mysticalagriculture.api.registry.ICropRegistry;
import com.blakebr0.mysticalagriculture.api.util.MobSoulUtils;
import com.github.fenrerio.industrialagriculture.IndustrialAgriculture;
import com.github.fenrerio.industrialagriculture.libs.RL;

import java.util.HashMap;
import java.util.Map;

public class CropInit {

    /**
     * Name to crop. The first crop added under a name is kept and later adds are only logged. The
     * map is a HashMap, so registration follows hash order, not the order of the add calls.
     */
    private static Map<String, Crop> cropMap = new HashMap<>();

    /**
     * One texture set shared by every entity crop. The crops are told apart by their color.
     */
    private static final CropTextures animalTextures = new CropTextures(CropTextures.FLOWER_FACE_BLANK, CropTextures.ESSENCE_ROCK_BLANK, CropTextures.SEED_BLANK);

    /**
     * Entity crops are grouped by tier, TWO through FIVE, and evoker alone is FIVE. register runs
     * only after every add.
     */
    public static void init(ICropRegistry registry) {
        IndustrialAgriculture.LOGGER.info("Initializing Animal Crops");

        addEntityCrop("bat", CropTier.TWO);
        addEntityCrop("cat", CropTier.TWO);
        addEntityCrop("fox", CropTier.TWO);
        addEntityCrop("panda", CropTier.TWO);
        addEntityCrop("parrot", CropTier.TWO);
        addEntityCrop("wolf", CropTier.TWO);

        addEntityCrop("dolphin", CropTier.THREE);
        addEntityCrop("horse", CropTier.THREE);
        addEntityCrop("drowned", CropTier.THREE);
        addEntityCrop("guardian", CropTier.THREE);
        addEntityCrop("husk", CropTier.THREE);
        addEntityCrop("llama", CropTier.THREE);
        addEntityCrop("polar_bear", CropTier.THREE);
        addEntityCrop("silverfish", CropTier.THREE);
        addEntityCrop("stray", CropTier.THREE);
        addEntityCrop("turtle", CropTier.THREE);
        addEntityCrop("vex", CropTier.THREE);
        addEntityCrop("witch", CropTier.THREE);
        addEntityCrop("zombie_pigman", CropTier.THREE);

        addEntityCrop("endermite", CropTier.FOUR);
        addEntityCrop("magma_cube", CropTier.FOUR);
        addEntityCrop("mooshroom", CropTier.FOUR);
        addEntityCrop("phantom", CropTier.FOUR);
        addEntityCrop("pillager", CropTier.FOUR);
        addEntityCrop("ravager", CropTier.FOUR);
        addEntityCrop("shulker", CropTier.FOUR);
        addEntityCrop("villager", CropTier.FOUR);
        addEntityCrop("vindicator", CropTier.FOUR);

        addEntityCrop("evoker", CropTier.FIVE);
        register(registry);
    }

    /**
     * CruxInit.setCrux is called for each crop before that crop is registered.
     */
    private static void register(ICropRegistry registry) {
        for(Map.Entry<String, Crop> entry : cropMap.entrySet()) {
            CruxInit.setCrux(entry.getKey(), entry.getValue());
            registry.register(entry.getValue());
        }
    }

    /**
     * The item id string becomes the crop's ingredient through LazyIngredient.item.
     */
    public static void addItemResourceCrop(String name, CropTier tier, String item, CropTextures textures) {
        if(cropMap.containsKey(name)) {
            IndustrialAgriculture.LOGGER.warn("Entity Crop["+name+"] already exists.");
        } else {
            int color = ColorInit.getColor(name);
            Crop crop;
            // For example, "bat" has color 0x45382C, which is not zero, so it would take the
            // colored constructor. A name missing from ColorInit gets 0 and takes the constructor
            // without a color.
            if(color == 0) {
                crop = new Crop(new RL("industrialagriculture", name), tier, CropType.RESOURCE, textures, LazyIngredient.item(item));
            } else {
                crop = new Crop(new RL("industrialagriculture", name), tier, CropType.RESOURCE, textures, color, LazyIngredient.item(item));
            }
            cropMap.put(name, crop);
        }
    }

    /**
     * Same as addItemResourceCrop, except the ingredient is built with LazyIngredient.tag from a
     * tag name.
     */
    public static void addTagResourceCrop(String name, CropTier tier, String tag, CropTextures textures) {
        if(cropMap.containsKey(name)) {
            IndustrialAgriculture.LOGGER.warn("Entity Crop["+name+"] already exists.");
        } else {
            int color = ColorInit.getColor(name);
            Crop crop;
            if(color == 0) {
                crop = new Crop(new RL("industrialagriculture", name), tier, CropType.RESOURCE, textures, LazyIngredient.tag(tag));
            } else {
                crop = new Crop(new RL("industrialagriculture", name), tier, CropType.RESOURCE, textures, color, LazyIngredient.tag(tag));
            }
            cropMap.put(name, crop);
        }
    }

    /**
     * The ingredient is a mysticalagriculture:soul_jar whose tag comes from MobSoulUtils.makeTag
     * applied to this name's soul. getSoul logs an error and returns null when no soul exists for
     * the name.
     */
    public static void addEntityCrop(String name, CropTier tier) {
        if(cropMap.containsKey(name)) {
            IndustrialAgriculture.LOGGER.warn("Entity Crop["+name+"] already exists.");
        } else {
            int color = ColorInit.getColor(name);
            Crop crop;
            if(color == 0) {
                crop = new Crop(new RL("industrialagriculture", name), tier, CropType.MOB, animalTextures, LazyIngredient.item("mysticalagriculture:soul_jar", MobSoulUtils.makeTag(SoulInit.getSoul(name))));
            } else {
                crop = new Crop(new RL("industrialagriculture", name), tier, CropType.MOB, animalTextures, color, LazyIngredient.item("mysticalagriculture:soul_jar", MobSoulUtils.makeTag(SoulInit.getSoul(name))));
            }
            cropMap.put(name, crop);
        }
    }
}
