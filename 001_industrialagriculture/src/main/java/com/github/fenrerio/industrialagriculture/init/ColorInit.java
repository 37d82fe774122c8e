/*
 * Holds a static table from mob name to a 0xRRGGBB tint. CropInit and SoulInit read it through
 * getColor when they build crops and souls. init() writes the defaults with put, so init()
 * overwrites an earlier addColor for the same name. Colors must be in place before those builders
 * run.
 */
package com.github.fenrerio.industrialagriculture.init;

import java.util.HashMap;
import java.util.Map;

public class ColorInit {
    /**
     * This table is shared by the whole mod and filled only by init and addColor.
     */
    private static Map<String, Integer> colors = new HashMap<>();

    public static void init() {

        colors.put("bat", 0x45382C);

        colors.put("cat", 0xD8B581);
        colors.put("dolphin", 0x203748);

        colors.put("horse", 0xA5886B);

        colors.put("drowned", 0x81DAC3);

        colors.put("guardian", 0x4D7062);

        colors.put("endermite", 0x141414);

        colors.put("evoker", 0x888D8D);

        colors.put("fox", 0xC1A590);

        colors.put("husk", 0x71695B);

        colors.put("llama", 0xAE8F71);

        colors.put("magma_cube", 0x2F0000);

        colors.put("mooshroom", 0x2F0000);

        colors.put("panda", 0xD8D8D8);

        colors.put("parrot", 0x0C9D0A);

        colors.put("phantom", 0x3A4676);

        colors.put("pillager", 0x4E2C33);

        colors.put("polar_bear", 0x4E2C33);

        colors.put("ravager", 0x4E2C33);

        colors.put("shulker", 0x875E87);

        colors.put("silverfish", 0x646464);

        colors.put("stray", 0x586B6C);

        colors.put("turtle", 0x586B6C);

        colors.put("vex", 0x72879A);

        colors.put("villager", 0x4E362E);

        colors.put("vindicator", 0x4E362E);

        colors.put("witch", 0x2D0000);

        colors.put("wolf", 0x2D0000);

        colors.put("zombie_pigman", 0x2D0000);
    }

    /**
     * Adds the name or overwrites its color, so the last call wins.
     */
    public static void addColor(String name, int color) {
        if(colors.containsKey(name)) {
            colors.replace(name, color);
        } else {
            colors.put(name, color);
        }
    }

    /**
     * Returns 0 for an unknown name. CropInit reads 0 as "no color" and uses the Crop constructor
     * without a color argument, so a stored 0x000000 behaves the same as a missing entry.
     */
    public static Integer getColor(String name) {
        if(colors.containsKey(name)) {
            return colors.get(name);
        } else {
            return 0;
        }

    }
}
