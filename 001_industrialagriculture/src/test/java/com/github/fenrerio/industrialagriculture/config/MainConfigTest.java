/*
 * Checks MainConfig.getCropTier: an exact name gives its tier, while null and lowercase "five"
 * both fall back to ONE, since matching is case-sensitive.
 */
package com.github.fenrerio.industrialagriculture.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.blakebr0.mysticalagriculture.api.crop.CropTier;

import org.junit.jupiter.api.Test;

class MainConfigTest {
    @Test
    void aTierNameThatIsMissingOrUnknownGivesTierOne() {
        assertEquals(CropTier.ELEMENTAL, MainConfig.getCropTier("ELEMENTAL"));
        assertEquals(CropTier.ONE, MainConfig.getCropTier(null));
        assertEquals(CropTier.ONE, MainConfig.getCropTier("five"));
    }
}
