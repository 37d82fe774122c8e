/*
 * Writes a Mekanism.json with changed tiers and a crux map that names only two crops. It then
 * checks that every tier comes from the file and that only osmium gets a crux block.
 */
package com.github.fenrerio.industrialagriculture.mekanism;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.blakebr0.mysticalagriculture.api.crop.CropTier;
import com.blakebr0.mysticalagriculture.api.crop.ICrop;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.Test;

class MekanismCruxTest {
    @Test
    void nineCropsWithTheMekanismJsonTiersAndTheCruxSetForOne() throws Exception {
        Path configDir = Files.createTempDirectory(Path.of("target"), "config");
        System.setProperty("fml.configDir", configDir.toString());
        // cruxMap lists only osmium and tin. Crops missing from it, and tin with its empty id, get
        // no crux.
        Files.writeString(Files.createDirectories(configDir.resolve("IndustrialAgriculture")).resolve("Mekanism.json"),
                "{\"tierMap\": {\"bronze\": \"FIVE\", \"copper\": \"ONE\", \"osmium\": \"THREE\", \"refined_glowstone\": \"ELEMENTAL\","
                        + " \"refined_obsidian\": \"FOUR\", \"salt\": \"TWO\", \"steel\": \"FOUR\", \"tin\": \"TWO\", \"sulfur\": \"THREE\"},"
                        + " \"cruxMap\": {\"osmium\": \"minecraft:iron_block\", \"tin\": \"\"}}");
        Launcher host = Launcher.start();
        Map<String, CropTier> tiers = Map.of("bronze", CropTier.FIVE, "copper", CropTier.ONE, "osmium", CropTier.THREE,
                "refined_glowstone", CropTier.ELEMENTAL, "refined_obsidian", CropTier.FOUR, "salt", CropTier.TWO,
                "steel", CropTier.FOUR, "tin", CropTier.TWO, "sulfur", CropTier.THREE);
        tiers.forEach((name, tier) -> {
            ICrop crop = host.crops.get("industrialagriculture:" + name);
            assertEquals(tier, crop.getTier());
            // Every crop except osmium must be without a crux.
            if(!name.equals("osmium")) {
                assertNull(crop.getCruxBlock());
            }
        });
        // osmium's crux resolves through the block registry to minecraft:iron_block.
        assertEquals(new ResourceLocation("minecraft", "iron_block"), host.crops.get("industrialagriculture:osmium").getCruxBlock().getRegistryName());
    }
}
