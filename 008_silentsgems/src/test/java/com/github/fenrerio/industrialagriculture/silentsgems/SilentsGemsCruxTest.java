/*
 * Writes a SilentsGems.json that sets a crux only for dark_set. The start must put
 * minecraft:diamond_block under dark_set and leave light_set without a crux.
 */
package com.github.fenrerio.industrialagriculture.silentsgems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.Test;

class SilentsGemsCruxTest {
    @Test
    void aCruxSetInSilentsGemsJsonIsOnItsCrop() throws Exception {
        Path configDir = Files.createTempDirectory(Path.of("target"), "config");
        System.setProperty("fml.configDir", configDir.toString());
        Files.writeString(Files.createDirectories(configDir.resolve("IndustrialAgriculture")).resolve("SilentsGems.json"),
                "{\"tierMap\": {\"classic_set\": \"FOUR\", \"dark_set\": \"FIVE\", \"light_set\": \"FIVE\"},"
                        + " \"cruxMap\": {\"classic_set\": \"\", \"dark_set\": \"minecraft:diamond_block\", \"light_set\": \"\"}}");
        Launcher host = Launcher.start();
        assertEquals(new ResourceLocation("minecraft", "diamond_block"), host.crops.get("industrialagriculture:dark_set").getCruxBlock().getRegistryName());
        assertNull(host.crops.get("industrialagriculture:light_set").getCruxBlock());
    }
}
