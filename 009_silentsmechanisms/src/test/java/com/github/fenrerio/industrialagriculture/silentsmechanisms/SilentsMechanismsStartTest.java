/*
 * Writes a SilentsMechanisms.json keyed by material name and checks that each ingot crop takes the
 * tier and crux of its material. It then checks the count of RESOURCE crops and the crop colors
 * across the registry.
 */
package com.github.fenrerio.industrialagriculture.silentsmechanisms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.blakebr0.mysticalagriculture.api.crop.CropTier;
import com.blakebr0.mysticalagriculture.api.crop.CropType;
import com.blakebr0.mysticalagriculture.api.crop.ICrop;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.Test;

class SilentsMechanismsStartTest {
    @Test
    void ingotCropsTakeTheTierAndCruxOfTheirMaterial() throws Exception {
        Path configDir = Files.createTempDirectory(Path.of("target"), "config");
        System.setProperty("fml.configDir", configDir.toString());
        Files.writeString(Files.createDirectories(configDir.resolve("IndustrialAgriculture")).resolve("SilentsMechanisms.json"),
                "{\"tierMap\": {\"uranium\": \"TWO\", \"lumium\": \"THREE\", \"enderium\": \"FIVE\", \"signalum\": \"ELEMENTAL\"},"
                        + " \"cruxMap\": {\"lumium\": \"minecraft:gold_block\"}}");
        Launcher host = Launcher.start();
        // Crop names differ from the config keys: ingot_uran reads uranium, ingot_lum reads
        // lumium, ingot_ender reads enderium and ingot_signal reads signalum.
        Map<String, CropTier> tiers = Map.of("ingot_uran", CropTier.TWO, "ingot_lum", CropTier.THREE,
                "ingot_ender", CropTier.FIVE, "ingot_signal", CropTier.ELEMENTAL);
        tiers.forEach((name, tier) -> assertEquals(tier, host.crops.get("industrialagriculture:" + name).getTier()));
        assertEquals(new ResourceLocation("minecraft", "gold_block"), host.crops.get("industrialagriculture:ingot_lum").getCruxBlock().getRegistryName());

        // Counts RESOURCE crops across the whole crop registry, not just ingot crops; 24 are
        // expected.
        long resourceCrops = host.crops.values().stream().filter(crop -> crop.getType() == CropType.RESOURCE).count();
        assertEquals(24, resourceCrops);
        // No registered crop may have a color of -1.
        for(ICrop crop : host.crops.values()) {
            assertNotEquals(-1, crop.getColor());
        }
        assertEquals(15925106, host.crops.get("industrialagriculture:ingot_lum").getColor());
        assertEquals(10588604, host.crops.get("industrialagriculture:lead").getColor());
    }
}
