/*
 * Starts on an empty config folder and checks the nine Mekanism crops. It covers their default
 * tiers, textures under the iapmekanism namespace, the crop count, and sulfur's ingredient and
 * color.
 */
package com.github.fenrerio.industrialagriculture.mekanism;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.blakebr0.mysticalagriculture.api.crop.CropTextures;
import com.blakebr0.mysticalagriculture.api.crop.CropTier;
import com.blakebr0.mysticalagriculture.api.crop.ICrop;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MekanismStartTest {
    private static Launcher host;

    @BeforeAll
    static void start() throws Exception {
        System.setProperty("fml.configDir", Files.createTempDirectory(Path.of("target"), "config").toString());
        host = Launcher.start();
    }

    @Test
    void nineCropsWithTheMekanismJsonTiersAndTexturesNamedAfterThem() {
        Map<String, CropTier> tiers = Map.of("bronze", CropTier.THREE, "copper", CropTier.TWO, "osmium", CropTier.THREE,
                "refined_glowstone", CropTier.FOUR, "refined_obsidian", CropTier.FOUR, "salt", CropTier.ONE,
                "steel", CropTier.FOUR, "tin", CropTier.TWO, "sulfur", CropTier.TWO);
        tiers.forEach((name, tier) -> {
            ICrop crop = host.crops.get("industrialagriculture:" + name);
            assertEquals(tier, crop.getTier());
            CropTextures textures = crop.getTextures();
            // Each texture path is built from the crop name. For example, steel gives
            // iapmekanism:block/steel_flower, item/steel_essence and item/steel_seeds.
            assertEquals(new ResourceLocation("iapmekanism", "block/" + name + "_flower"), textures.getFlowerTexture());
            assertEquals(new ResourceLocation("iapmekanism", "item/" + name + "_essence"), textures.getEssenceTexture());
            assertEquals(new ResourceLocation("iapmekanism", "item/" + name + "_seeds"), textures.getSeedTexture());
        });
        // Nine Mekanism crops beside the 29 core mob crops.
        assertEquals(29 + 9, host.crops.size());
        // Sulfur takes the single item mekanism:dust_sulfur, not a tag.
        assertEquals("item mekanism:dust_sulfur", host.crops.get("industrialagriculture:sulfur").getIngredient().toString());
        assertEquals(0xE4DCAA, host.crops.get("industrialagriculture:sulfur").getColor());
    }
}
