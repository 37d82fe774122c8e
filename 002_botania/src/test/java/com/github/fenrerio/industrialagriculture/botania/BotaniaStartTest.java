/*
 * Starts on an empty config folder and checks the six Botania crops: their default tiers, their
 * ingredients, the crop count and terrasteel's color.
 */
package com.github.fenrerio.industrialagriculture.botania;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.blakebr0.mysticalagriculture.api.crop.CropTier;
import com.blakebr0.mysticalagriculture.api.crop.ICrop;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BotaniaStartTest {
    private static Launcher host;

    @BeforeAll
    static void start() throws Exception {
        System.setProperty("fml.configDir", Files.createTempDirectory(Path.of("target"), "config").toString());
        host = Launcher.start();
    }

    @Test
    void sixCropsWithTheBotaniaJsonTiersAndTheirIngredients() {
        Map<String, CropTier> tiers = Map.of("livingrock", CropTier.TWO, "livingwood", CropTier.TWO, "manasteel", CropTier.THREE,
                "element", CropTier.FOUR, "terrasteel", CropTier.FIVE, "gaia_spirit", CropTier.FIVE);
        // The printed prefix tells the ingredient kind. manasteel and terrasteel come from forge
        // ingot tags; the other four print as single items.
        Map<String, String> ingredients = Map.of("livingrock", "item botania:livingrock", "livingwood", "item botania:livingwood",
                "manasteel", "tag forge:ingots/manasteel", "element", "item forge:ingots/elementium",
                "terrasteel", "tag forge:ingots/terrasteel", "gaia_spirit", "item botania:life_essence");
        tiers.forEach((name, tier) -> {
            ICrop crop = host.crops.get("industrialagriculture:" + name);
            assertEquals(tier, crop.getTier());
            assertEquals(ingredients.get(name), crop.getIngredient().toString());
        });
        // Six Botania crops on top of the 29 core mob crops.
        assertEquals(29 + 6, host.crops.size());
        assertEquals(0x5CFF0E, host.crops.get("industrialagriculture:terrasteel").getColor());
    }
}
