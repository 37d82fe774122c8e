package com.blakebr0.mysticalagriculture.api.crop;

/**
 * Stands in for the host (the Mystical Agriculture API): a crop's tier.
 */
public enum CropTier {
    ONE, TWO, THREE, FOUR, FIVE, ELEMENTAL
}
