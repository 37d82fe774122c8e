/*
 * Writes a Botania.json with only two tier entries before the start and checks that the start uses
 * them. It also checks that Config.load falls back to the defaults when the file is cut off.
 */
package com.github.fenrerio.industrialagriculture.botania;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.blakebr0.mysticalagriculture.api.crop.CropTier;
import com.github.fenrerio.industrialagriculture.botania.config.Config;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BotaniaConfigTest {
    private static Path botaniaJson;
    private static Launcher host;

    @BeforeAll
    static void start() throws Exception {
        Path configDir = Files.createTempDirectory(Path.of("target"), "config");
        System.setProperty("fml.configDir", configDir.toString());
        botaniaJson = Files.createDirectories(configDir.resolve("IndustrialAgriculture")).resolve("Botania.json");
        // livingrock is left out, so its name maps to null and MainConfig gives ONE.
        Files.writeString(botaniaJson, "{\"tierMap\": {\"terrasteel\": \"TWO\", \"manasteel\": \"THREE\"}}");
        host = Launcher.start();
    }

    @Test
    void aTierChangedInBotaniaJsonIsUsedOnTheNextStart() {
        assertEquals(CropTier.TWO, host.crops.get("industrialagriculture:terrasteel").getTier());
        assertEquals(CropTier.THREE, host.crops.get("industrialagriculture:manasteel").getTier());
        assertEquals(CropTier.ONE, host.crops.get("industrialagriculture:livingrock").getTier());
    }

    @Test
    void malformedBotaniaJsonFallsBackToTheDefaults() throws Exception {
        // The JSON stops before its closing braces. load must return the defaults, terrasteel FIVE
        // and livingrock TWO, and ignore the TWO written here.
        Files.writeString(botaniaJson, "{\"tierMap\": {\"terrasteel\": \"TWO\"");
        Config config = Config.load();
        assertEquals(CropTier.FIVE, config.getCropTier("terrasteel"));
        assertEquals(CropTier.TWO, config.getCropTier("livingrock"));
    }
}
