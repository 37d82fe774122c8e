/*
 * Starts on an empty config folder and checks the ten OmegaCraft crops' default tiers and colors,
 * plus the total crop count.
 */
package com.github.fenrerio.industrialagriculture.omegacraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.blakebr0.mysticalagriculture.api.crop.CropTier;
import com.blakebr0.mysticalagriculture.api.crop.ICrop;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.Test;

class OmegaCraftStartTest {
    @Test
    void tenCropsWithTheOmegaCraftJsonTiersAndTheirColors() throws Exception {
        System.setProperty("fml.configDir", Files.createTempDirectory(Path.of("target"), "config").toString());
        Launcher host = Launcher.start();
        // Five metals sit at THREE, four at FOUR, and cave_magmite alone at FIVE.
        Map<String, CropTier> tiers = Map.of("copper", CropTier.THREE, "tin", CropTier.THREE, "lead", CropTier.THREE,
                "silver", CropTier.THREE, "aluminum", CropTier.THREE, "steel", CropTier.FOUR, "bronze", CropTier.FOUR,
                "electrum", CropTier.FOUR, "magmite", CropTier.FOUR, "cave_magmite", CropTier.FIVE);
        Map<String, Integer> colors = Map.of("copper", 0xCD7600, "tin", 0xBBB8C3, "lead", 0x7987A6, "silver", 0xA9C8CE,
                "aluminum", 0xCDACBF, "steel", 0x63636B, "bronze", 0xCD8D00, "electrum", 0xBEC800, "magmite", 0xCD3700,
                "cave_magmite", 0xCD358C);
        tiers.forEach((name, tier) -> {
            ICrop crop = host.crops.get("industrialagriculture:" + name);
            assertEquals(tier, crop.getTier());
            assertEquals(colors.get(name), crop.getColor());
        });
        // Ten OmegaCraft crops beside the 29 core mob crops.
        assertEquals(29 + 10, host.crops.size());
    }
}
