/*
 * Writes a Gobber.json before the start and checks that the start applies it: glob's tier becomes
 * ELEMENTAL and glob_end's crux becomes obsidian.
 */
package com.github.fenrerio.industrialagriculture.gobber;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.blakebr0.mysticalagriculture.api.crop.CropTier;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.Test;

class GobberConfigTest {
    @Test
    void aTierAndACruxChangedInGobberJsonAreUsedOnTheNextStart() throws Exception {
        Path configDir = Files.createTempDirectory(Path.of("target"), "config");
        System.setProperty("fml.configDir", configDir.toString());
        // The empty crux strings leave glob and glob_nether without a crux; only glob_end names a
        // block.
        Files.writeString(Files.createDirectories(configDir.resolve("IndustrialAgriculture")).resolve("Gobber.json"),
                "{\"tierMap\": {\"glob\": \"ELEMENTAL\", \"glob_nether\": \"FOUR\", \"glob_end\": \"FIVE\"},"
                        + " \"cruxMap\": {\"glob\": \"\", \"glob_nether\": \"\", \"glob_end\": \"minecraft:obsidian\"}}");
        Launcher host = Launcher.start();
        assertEquals(CropTier.ELEMENTAL, host.crops.get("industrialagriculture:glob").getTier());
        // The crux id is resolved through the block registry, so its registry name comes back as
        // minecraft:obsidian.
        assertEquals(new ResourceLocation("minecraft", "obsidian"), host.crops.get("industrialagriculture:glob_end").getCruxBlock().getRegistryName());
    }
}
