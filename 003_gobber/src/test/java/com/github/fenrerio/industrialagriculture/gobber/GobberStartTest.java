/*
 * First start with no Gobber.json. The defaults are saved, and the three glob crops must match the
 * tiers in that saved file, their gobber2 items, their colors and an empty crux.
 */
package com.github.fenrerio.industrialagriculture.gobber;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.blakebr0.mysticalagriculture.api.crop.CropTier;
import com.blakebr0.mysticalagriculture.api.crop.ICrop;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.Test;

class GobberStartTest {
    @Test
    void firstStartWritesGobberJsonAndRegistersTheThreeGlobCrops() throws Exception {
        Path configDir = Files.createTempDirectory(Path.of("target"), "config");
        System.setProperty("fml.configDir", configDir.toString());
        Launcher host = Launcher.start();
        JsonObject tierMap = JsonParser.parseString(Files.readString(configDir.resolve("IndustrialAgriculture/Gobber.json")))
                .getAsJsonObject().getAsJsonObject("tierMap");
        // The saved default tierMap holds exactly glob, glob_nether and glob_end.
        assertEquals(3, tierMap.size());
        Map<String, Integer> colors = Map.of("glob", 0x728BBE, "glob_nether", 0xA73763, "glob_end", 0x30CD9A);
        colors.forEach((name, color) -> {
            ICrop crop = host.crops.get("industrialagriculture:" + name);
            // The expected tier is parsed by enum name from the saved file. For example,
            // glob_end's "FIVE" gives CropTier.FIVE, which ties each crop to what was written.
            assertEquals(CropTier.valueOf(tierMap.get(name).getAsString()), crop.getTier());
            assertEquals("item gobber2:gobber2_" + name, crop.getIngredient().toString());
            assertEquals(color, crop.getColor());
            // The default crux entries are empty strings, so no glob crop gets a crux block.
            assertNull(crop.getCruxBlock());
        });
        assertEquals(CropTier.FIVE, host.crops.get("industrialagriculture:glob_end").getTier());
    }
}
