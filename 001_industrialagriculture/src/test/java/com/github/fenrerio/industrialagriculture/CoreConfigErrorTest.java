/*
 * Starts the host with a hand-written Core.json that sets bat to 0 and leaves most mobs out. It
 * checks that only mobs with a positive quantity get a soul type, and that the start still
 * completes. It also checks that Config.load replaces an empty or broken Core.json with the
 * defaults.
 */
package com.github.fenrerio.industrialagriculture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.fenrerio.industrialagriculture.config.Config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CoreConfigErrorTest {
    private static Path coreJson;
    private static Launcher host;

    @BeforeAll
    static void start() throws Exception {
        Path configDir = Files.createTempDirectory(Path.of("target"), "config");
        System.setProperty("fml.configDir", configDir.toString());
        coreJson = Files.createDirectories(configDir.resolve("IndustrialAgriculture")).resolve("Core.json");
        // bat is 0 and the other 27 mobs are absent, so only cat should get a soul type.
        Files.writeString(coreJson, "{\"soulQty\": {\"bat\": 0, \"cat\": 10}}");
        host = Launcher.start();
    }

    @Test
    void mobsAtZeroOrLeftOutGetNoSoulTypeAndTheStartCompletes() {
        assertEquals(Set.of("industrialagriculture:cat"), host.soulTypes.keySet());
        // Every mob still gets a crop, 29 of them. A crop without a soul type, such as bat, gets a
        // soul jar with empty NBT.
        assertEquals(29, host.crops.size());
        assertEquals("item mysticalagriculture:soul_jar {}", host.crops.get("industrialagriculture:bat").getIngredient().toString());
        assertEquals(1, host.jeiUids.size());
    }

    @Test
    void emptyOrMalformedCoreJsonIsRewrittenWithTheDefaults() throws Exception {
        // One file is empty and the other has a trailing comma and a missing brace. Both must come
        // back as the default 10 for zombie_pigman, and the default must also be written to disk.
        for (String written : List.of("", "{\"soulQty\": {\"bat\": 5,}")) {
            Files.writeString(coreJson, written);
            Config config = Config.load();
            assertEquals(10, config.getSoulQty("zombie_pigman"));
            assertTrue(Files.readString(coreJson).contains("\"zombie_pigman\": 10"));
        }
    }
}
