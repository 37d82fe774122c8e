/*
 * Same start and the same ten default tiers and crop count as the other OmegaCraft check. Here the
 * focus is that the two magmite crops need omegacraft dust items.
 */
package com.github.fenrerio.industrialagriculture.omegacraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.blakebr0.mysticalagriculture.api.crop.CropTier;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.Test;

class OmegaCraftDustTest {
    @Test
    void theSameTenCropsWithDustCropsNeedingTheDustItems() throws Exception {
        System.setProperty("fml.configDir", Files.createTempDirectory(Path.of("target"), "config").toString());
        Launcher host = Launcher.start();
        Map<String, CropTier> tiers = Map.of("copper", CropTier.THREE, "tin", CropTier.THREE, "lead", CropTier.THREE,
                "silver", CropTier.THREE, "aluminum", CropTier.THREE, "steel", CropTier.FOUR, "bronze", CropTier.FOUR,
                "electrum", CropTier.FOUR, "magmite", CropTier.FOUR, "cave_magmite", CropTier.FIVE);
        tiers.forEach((name, tier) -> assertEquals(tier, host.crops.get("industrialagriculture:" + name).getTier()));
        assertEquals(29 + 10, host.crops.size());
        // Both magmite crops take a single item named dust_ plus the crop name, e.g.
        // omegacraft:dust_magmite for magmite.
        assertEquals("item omegacraft:dust_cave_magmite", host.crops.get("industrialagriculture:cave_magmite").getIngredient().toString());
        assertEquals("item omegacraft:dust_magmite", host.crops.get("industrialagriculture:magmite").getIngredient().toString());
    }
}
