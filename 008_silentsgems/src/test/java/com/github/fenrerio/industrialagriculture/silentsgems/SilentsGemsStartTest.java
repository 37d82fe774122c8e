/*
 * First start on an empty config folder. It checks the fifteen agglomeratio items and their
 * rarities, then the three set crops. Their tiers must match the saved SilentsGems.json, and each
 * needs its set's agglomeratio item as the ingredient.
 */
package com.github.fenrerio.industrialagriculture.silentsgems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.blakebr0.mysticalagriculture.api.crop.CropTier;
import com.blakebr0.mysticalagriculture.api.crop.ICrop;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.Test;

class SilentsGemsStartTest {
    @Test
    void fifteenItemsWithTheirRaritiesAndThreeCropsNeedingThem() throws Exception {
        Path configDir = Files.createTempDirectory(Path.of("target"), "config");
        System.setProperty("fml.configDir", configDir.toString());
        Launcher host = Launcher.start();

        // Fifteen agglomeratio items plus one other item registered by the start.
        assertEquals(1 + 15, host.items.getValues().size());
        for(String set : new String[] {"classic", "dark", "light"}) {
            Rarity rarity = Map.of("classic", Rarity.COMMON, "dark", Rarity.EPIC, "light", Rarity.RARE).get(set);
            // Each set has four numbered items with the set's rarity and one unnumbered item that
            // is UNCOMMON, so 3 sets × 5 items gives the 15.
            for(int i = 1; i <= 4; i++) {
                assertEquals(rarity, host.items.getValue(new ResourceLocation("industrialagriculture", set + "_agglomeratio_" + i)).getRarity());
            }
            assertEquals(Rarity.UNCOMMON, host.items.getValue(new ResourceLocation("industrialagriculture", set + "_agglomeratio")).getRarity());
        }

        JsonObject tierMap = JsonParser.parseString(Files.readString(configDir.resolve("IndustrialAgriculture/SilentsGems.json")))
                .getAsJsonObject().getAsJsonObject("tierMap");
        Map<String, CropTier> tiers = Map.of("classic_set", CropTier.FOUR, "dark_set", CropTier.FIVE, "light_set", CropTier.FIVE);
        tiers.forEach((name, tier) -> {
            // The saved file must hold the tier by its enum name, e.g. "FIVE" for dark_set.
            assertEquals(tier.name(), tierMap.get(name).getAsString());
            ICrop crop = host.crops.get("industrialagriculture:" + name);
            assertEquals(tier, crop.getTier());
            // The crop name maps to its item by replacing _set. For example, dark_set needs
            // industrialagriculture:dark_agglomeratio, which must also be registered.
            String item = name.replace("_set", "_agglomeratio");
            assertEquals("item industrialagriculture:" + item, crop.getIngredient().toString());
            assertNotNull(host.items.getValue(new ResourceLocation("industrialagriculture", item)));
        });
    }
}
