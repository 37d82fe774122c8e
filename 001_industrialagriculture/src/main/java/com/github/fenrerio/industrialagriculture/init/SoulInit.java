/*
 * Builds mob soul types in two steps. preinit() maps each name to the vanilla entity ids it
 * covers. init() then creates one MobSoulType per name from those ids, the quantity in
 * IndustrialAgriculture.config and the ColorInit color, and registers them all. getSoul hands the
 * results to CropInit.addEntityCrop, so the order of calls is: preinit, config loaded,
 * ColorInit.init, init, then crop creation.
 */
package com.github.fenrerio.industrialagriculture.init;

import com.blakebr0.mysticalagriculture.api.registry.IMobSoulTypeRegistry;
import com.blakebr0.mysticalagriculture.api.soul.MobSoulType;
import com.github.fenrerio.industrialagriculture.IndustrialAgriculture;
import com.github.fenrerio.industrialagriculture.libs.RL;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class SoulInit {

    /**
     * One name can cover several entity ids; every default entry here holds a single minecraft id.
     */
    private static Map<String, Set<ResourceLocation>> entityMap = new HashMap<>();

    /**
     * Filled only by addSoul. Names skipped for a quantity below 1 are absent from it.
     */
    private static Map<String, MobSoulType> soulMap = new HashMap<>();

    public static void preinit() {
        addEntity("bat", new RL("minecraft", "bat"));
        addEntity("cat", new RL("minecraft", "cat"));
        addEntity("dolphin", new RL("minecraft", "dolphin"));
        addEntity("horse", new RL("minecraft", "horse"));
        addEntity("drowned", new RL("minecraft", "drowned"));
        addEntity("guardian", new RL("minecraft", "guardian"));
        addEntity("endermite", new RL("minecraft", "endermite"));
        addEntity("evoker", new RL("minecraft", "evoker"));
        addEntity("fox", new RL("minecraft", "fox"));
        addEntity("husk", new RL("minecraft", "husk"));
        addEntity("llama", new RL("minecraft", "llama"));
        addEntity("magma_cube", new RL("minecraft", "magma_cube"));
        addEntity("mooshroom", new RL("minecraft", "mooshroom"));
        addEntity("panda", new RL("minecraft", "panda"));
        addEntity("parrot", new RL("minecraft", "parrot"));
        addEntity("phantom", new RL("minecraft", "phantom"));
        addEntity("pillager", new RL("minecraft", "pillager"));
        addEntity("polar_bear", new RL("minecraft", "polar_bear"));
        addEntity("ravager", new RL("minecraft", "ravager"));
        addEntity("shulker", new RL("minecraft", "shulker"));
        addEntity("silverfish", new RL("minecraft", "silverfish"));
        addEntity("stray", new RL("minecraft", "stray"));
        addEntity("turtle", new RL("minecraft", "turtle"));
        addEntity("vex", new RL("minecraft", "vex"));
        addEntity("villager", new RL("minecraft", "villager"));
        addEntity("vindicator", new RL("minecraft", "vindicator"));
        addEntity("witch", new RL("minecraft", "witch"));
        addEntity("wolf", new RL("minecraft", "wolf"));
        addEntity("zombie_pigman", new RL("minecraft", "zombie_pigman"));
    }

    public static void init(IMobSoulTypeRegistry registry) {
        IndustrialAgriculture.LOGGER.info("Registering Souls");
        addSoul("bat");
        addSoul("cat");
        addSoul("dolphin");
        addSoul("horse");
        addSoul("drowned");
        addSoul("guardian");
        addSoul("endermite");
        addSoul("evoker");
        addSoul("fox");
        addSoul("husk");
        addSoul("llama");
        addSoul("magma_cube");
        addSoul("mooshroom");
        addSoul("panda");
        addSoul("parrot");
        addSoul("phantom");
        addSoul("pillager");
        addSoul("polar_bear");
        addSoul("ravager");
        addSoul("shulker");
        addSoul("silverfish");
        addSoul("stray");
        addSoul("turtle");
        addSoul("vex");
        addSoul("villager");
        addSoul("vindicator");
        addSoul("witch");
        addSoul("wolf");
        addSoul("zombie_pigman");
        register(registry);
    }

    private static void register(IMobSoulTypeRegistry registry) {
        for(Map.Entry<String, MobSoulType> entry : soulMap.entrySet()) {
            registry.register(entry.getValue());
        }
    }

    /**
     * Adds to the name's set, so several entity ids can share one soul. Adding ("bat",
     * minecraft:bat) twice leaves the set with one element.
     */
    public static void addEntity(String name, ResourceLocation loc) {
        if(entityMap.containsKey(name)) {
            Set<ResourceLocation> set = entityMap.get(name);
            if(!set.contains(loc)) {
                set.add(loc);
                entityMap.replace(name, set);
            }
        } else {
            Set<ResourceLocation> set = new HashSet<>();
            set.add(loc);
            entityMap.put(name, set);
        }
    }

    /**
     * Returns the stored set itself for a known name. For an unknown name it returns a new empty
     * set that is not stored.
     */
    public static Set<ResourceLocation> getEntities(String name) {
        if(entityMap.containsKey(name)) {
            return entityMap.get(name);
        } else {
            return new HashSet<>();
        }

    }

    /**
     * A duplicate name is only logged. For example, a config without "bat" gives a count of 0, so
     * no soul is made and a later getSoul("bat") logs an error and returns null.
     */
    public static void addSoul(String name) {
        if(soulMap.containsKey(name)) {
            IndustrialAgriculture.LOGGER.warn("Mob soul already exists.");
        } else {
            int count = IndustrialAgriculture.config.getSoulQty(name);
            if(count < 1) return;
            // The entity set is read at this moment, so addEntity calls must come before this
            // point. The color is 0 for a name that ColorInit lacks.
            soulMap.put(name, new MobSoulType(new RL("industrialagriculture", name), SoulInit.getEntities(name), name, count, ColorInit.getColor(name)));
        }
    }

    public static MobSoulType getSoul(String name) {
        if(soulMap.containsKey(name)) {
            return soulMap.get(name);
        } else {
            IndustrialAgriculture.LOGGER.error("No mob soul found for "+name);
            return null;
        }
    }
}
