package com.blakebr0.mysticalagriculture.api.crop;

import com.blakebr0.mysticalagriculture.api.lib.LazyIngredient;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

/**
 * Stands in for the host (the Mystical Agriculture API): a crop as the crop registry takes it.
 */
public interface ICrop {
    ResourceLocation getId();

    CropTier getTier();

    CropType getType();

    CropTextures getTextures();

    /**
     * -1 when the crop was given no color.
     */
    int getColor();

    LazyIngredient getIngredient();

    /**
     * The block that must sit under the farmland for the crop to grow; null for none.
     */
    Block getCruxBlock();
}
