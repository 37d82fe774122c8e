/*
 * Starts the host once on an empty temp config folder and checks what a first start produces. That
 * covers the core config saved with default quantities, one soul type and one mob crop per mob,
 * the llama disc with its sound, the JEI plugin id, and the Methods tag and id helpers. Every test
 * here reads the one host built in start().
 */
package com.github.fenrerio.industrialagriculture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.blakebr0.mysticalagriculture.api.crop.CropTier;
import com.blakebr0.mysticalagriculture.api.crop.CropType;
import com.blakebr0.mysticalagriculture.api.crop.ICrop;
import com.blakebr0.mysticalagriculture.api.soul.MobSoulType;
import com.github.fenrerio.industrialagriculture.init.ColorInit;
import com.github.fenrerio.industrialagriculture.items.DiscItem;
import com.github.fenrerio.industrialagriculture.libs.Methods;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CoreStartTest {
    private static Path configDir;
    private static Launcher host;

    @BeforeAll
    static void start() throws Exception {
        configDir = Files.createTempDirectory(Path.of("target"), "config");
        // The property is set before Launcher.start, so the start reads and writes its JSON files
        // in the fresh folder under target.
        System.setProperty("fml.configDir", configDir.toString());
        host = Launcher.start();
    }

    @Test
    void firstStartWritesCoreJsonAndRegistersASoulAndACropPerMob() throws Exception {
        // Core.json is read back from disk, so this checks what the first start saved, not just
        // what it holds in memory.
        JsonObject soulQty = JsonParser.parseString(Files.readString(configDir.resolve("IndustrialAgriculture/Core.json")))
                .getAsJsonObject().getAsJsonObject("soulQty");
        // The default soulQty map has 29 mobs, and each needs exactly one soul type and one crop,
        // so all three counts must agree.
        assertEquals(29, soulQty.size());
        assertEquals(29, host.soulTypes.size());
        assertEquals(29, host.crops.size());
        for (String mob : soulQty.keySet()) {
            // Every mob defaults to 10 on a first start.
            assertEquals(10, soulQty.get(mob).getAsInt());
            // Soul types and crops are keyed industrialagriculture:<mob>, while the entity id is
            // minecraft:<mob>. For example, soul industrialagriculture:bat must match entity
            // minecraft:bat.
            MobSoulType soul = host.soulTypes.get("industrialagriculture:" + mob);
            assertEquals(Set.of(new ResourceLocation("minecraft", mob)), soul.getEntityIds());
            // The soul count equals the quantity saved for that mob.
            assertEquals(10, soul.getSouls());
            assertEquals(ColorInit.getColor(mob), soul.getColor());
            ICrop crop = host.crops.get("industrialagriculture:" + mob);
            assertEquals(CropType.MOB, crop.getType());
            // The ingredient is a soul jar whose NBT names this mob's soul type and holds
            // Souls=10.0, the configured quantity as a float.
            assertEquals("item mysticalagriculture:soul_jar {Type=industrialagriculture:" + mob + ", Souls=10.0}", crop.getIngredient().toString());
        }
        // Only these four mobs are pinned to tiers above ONE; the other mobs' tiers are not
        // asserted.
        Map<String, CropTier> tiers = Map.of("bat", CropTier.TWO, "dolphin", CropTier.THREE, "endermite", CropTier.FOUR, "evoker", CropTier.FIVE);
        tiers.forEach((mob, tier) -> assertEquals(tier, host.crops.get("industrialagriculture:" + mob).getTier()));
    }

    @Test
    void llamaDiscPlaysTheLlamaSound() {
        SoundEvent sound = host.sounds.getValue(new ResourceLocation("industrialagriculture", "music.llama"));
        DiscItem disc = (DiscItem) host.items.getValue(new ResourceLocation("industrialagriculture", "llama_disc"));
        assertNotNull(sound);
        // assertSame requires the disc to hold the registered SoundEvent instance itself, not an
        // equal copy.
        assertSame(sound, disc.getSound());
        // The disc must give comparator output 13, RARE rarity and a stack size of one.
        assertEquals(13, disc.getComparatorValue());
        assertEquals(Rarity.RARE, disc.getRarity());
        assertEquals(1, disc.getMaxStackSize());
    }

    @Test
    void jeiPluginIsKnownByItsUid() {
        // The list must hold exactly this one id, spelled as shown.
        assertEquals(List.of(new ResourceLocation("industrialagriculture", "jei_pugin")), host.jeiUids);
    }

    @Test
    void methodsGiveTheFirstItemOfATagOrAirAndIdsInTheCoreNamespace() {
        Item disc = host.items.getValue(new ResourceLocation("industrialagriculture", "llama_disc"));
        ResourceLocation discs = new ResourceLocation("minecraft", "music_discs");
        ResourceLocation empty = new ResourceLocation("forge", "ingots/none");
        // The tag is filled by hand with the disc first and Items.field_190931_a second, so
        // getItemFromTag must return the first entry.
        ItemTags.func_199903_a().put(discs, List.of(disc, Items.field_190931_a));
        // An empty tag must give Items.field_190931_a rather than fail.
        ItemTags.func_199903_a().put(empty, List.of());
        assertSame(disc, new Methods().getItemFromTag(discs));
        assertSame(Items.field_190931_a, new Methods().getItemFromTag(empty));
        // resLoc puts a bare path under the industrialagriculture namespace.
        assertEquals(new ResourceLocation("industrialagriculture", "llama_disc"), Methods.resLoc("llama_disc"));
    }
}
