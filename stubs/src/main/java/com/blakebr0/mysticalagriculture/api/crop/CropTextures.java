/*
 * Bundles a crop's flower, essence and seed texture ids, beside constants that name blank textures
 * in the mysticalagriculture namespace.
 */
package com.blakebr0.mysticalagriculture.api.crop;

import net.minecraft.util.ResourceLocation;

/**
 * Stands in for the host (the Mystical Agriculture API): the flower, essence and seed textures of
 * a crop, and the blank ones that the host ships.
 */
public class CropTextures {
    public static final ResourceLocation FLOWER_INGOT_BLANK = new ResourceLocation("mysticalagriculture", "block/flower_ingot_blank");
    public static final ResourceLocation FLOWER_FACE_BLANK = new ResourceLocation("mysticalagriculture", "block/flower_face_blank");
    public static final ResourceLocation ESSENCE_INGOT_BLANK = new ResourceLocation("mysticalagriculture", "item/essence_ingot_blank");
    public static final ResourceLocation ESSENCE_ROCK_BLANK = new ResourceLocation("mysticalagriculture", "item/essence_rock_blank");
    public static final ResourceLocation SEED_BLANK = new ResourceLocation("mysticalagriculture", "item/seed_blank");

    private final ResourceLocation flower;
    private final ResourceLocation essence;
    private final ResourceLocation seed;

    public CropTextures(ResourceLocation flower, ResourceLocation essence, ResourceLocation seed) {
        this.flower = flower;
        this.essence = essence;
        this.seed = seed;
    }

    public ResourceLocation getFlowerTexture() {
        return flower;
    }

    public ResourceLocation getEssenceTexture() {
        return essence;
    }

    public ResourceLocation getSeedTexture() {
        return seed;
    }
}
