package com.github.fenrerio.industrialagriculture.botania;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.blakebr0.mysticalagriculture.api.crop.CropTier;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.Test;

class BotaniaConfigTest {
    @Test
    void aTierChangedInBotaniaJsonIsUsedOnTheNextStart() throws Exception {
        Path configDir = Files.createTempDirectory(Path.of("target"), "config");
        System.setProperty("fml.configDir", configDir.toString());
        Path folder = Files.createDirectories(configDir.resolve("IndustrialAgriculture"));
        Files.writeString(folder.resolve("Botania.json"), "{\"tierMap\": {\"terrasteel\": \"TWO\", \"manasteel\": \"THREE\"}}");
        Launcher host = Launcher.start();
        assertEquals(CropTier.TWO, host.crops.get("industrialagriculture:terrasteel").getTier());
        assertEquals(CropTier.THREE, host.crops.get("industrialagriculture:manasteel").getTier());
        assertEquals(CropTier.ONE, host.crops.get("industrialagriculture:livingrock").getTier());
    }
}
