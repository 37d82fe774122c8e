package com.github.fenrerio.industrialagriculture.config;

import com.blakebr0.mysticalagriculture.api.crop.CropTier;

/**
 * Shared by the add-on configs, which store each crop's tier by name.
 */
public class MainConfig {
    /**
     * Matching is exact and case-sensitive. A null name (a crop missing from the tier map) and an
     * unrecognized one both give ONE.
     */
    public static CropTier getCropTier(String tier) {
        if(tier == null) {
            return CropTier.ONE;
        }
        switch(tier) {
            case "ONE":
                return CropTier.ONE;
            case "TWO":
                return CropTier.TWO;
            case "THREE":
                return CropTier.THREE;
            case "FOUR":
                return CropTier.FOUR;
            case "FIVE":
                return CropTier.FIVE;
            case "ELEMENTAL":
                return CropTier.ELEMENTAL;
            default:
                return CropTier.ONE;
        }
    }
}
