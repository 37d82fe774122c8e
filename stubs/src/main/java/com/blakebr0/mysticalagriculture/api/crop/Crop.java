/*
 * Carries a crop's fixed id, tier, type, textures, color and ingredient, plus a crux block
 * supplier that is set after construction and resolved on each getCruxBlock call.
 */
package com.blakebr0.mysticalagriculture.api.crop;

import com.blakebr0.mysticalagriculture.api.lib.LazyIngredient;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

/**
 * Stands in for the host (the Mystical Agriculture API): a crop, with or without a color.
 */
public class Crop implements ICrop {
    private final ResourceLocation id;
    private final CropTier tier;
    private final CropType type;
    private final CropTextures textures;
    private final int color;
    private final LazyIngredient ingredient;
    private Supplier<? extends Block> cruxBlock;

    public Crop(ResourceLocation id, CropTier tier, CropType type, CropTextures textures, LazyIngredient ingredient) {
        this(id, tier, type, textures, -1, ingredient);
    }

    public Crop(ResourceLocation id, CropTier tier, CropType type, CropTextures textures, int color, LazyIngredient ingredient) {
        this.id = id;
        this.tier = tier;
        this.type = type;
        this.textures = textures;
        this.color = color;
        this.ingredient = ingredient;
    }

    @Override
    public ResourceLocation getId() {
        return id;
    }

    @Override
    public CropTier getTier() {
        return tier;
    }

    @Override
    public CropType getType() {
        return type;
    }

    @Override
    public CropTextures getTextures() {
        return textures;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public LazyIngredient getIngredient() {
        return ingredient;
    }

    public void setCruxBlock(Supplier<? extends Block> cruxBlock) {
        this.cruxBlock = cruxBlock;
    }

    @Override
    public Block getCruxBlock() {
        return cruxBlock == null ? null : cruxBlock.get();
    }
}
