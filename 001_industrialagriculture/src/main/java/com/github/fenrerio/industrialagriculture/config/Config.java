/*
 * Keeps a per-mob soul quantity table and persists it as pretty-printed JSON in Core.json, using
 * Gson on the instance itself. The static load() reads that file into a new instance; when there
 * is no usable file it calls init(), which fills the defaults and writes them back through save().
 * getSoulQty then answers lookups. SoulInit reads it through IndustrialAgriculture.config, so
 * load() has to run before souls are built.
 */
package com.github.fenrerio.industrialagriculture.config;

import com.github.fenrerio.industrialagriculture.IndustrialAgriculture;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.FMLPaths;

public class Config {
    /**
     * Core.json is resolved inside this folder by save() and load().
     */
    private static final File folder = new File(FMLPaths.CONFIGDIR.get().toFile(), "/IndustrialAgriculture");

    /**
     * Mob name to quantity, with the same keys SoulInit uses. Gson writes and reads this
     * package-private instance field as the "soulQty" JSON object. The static folder field is not
     * serialized.
     */
    Map<String, Integer> soulQty = new HashMap<>();

    /**
     * Gson builds instances through this no-arg constructor, so soulQty starts as an empty map
     * before the file's entries are read in. A file without a "soulQty" key therefore gives an
     * empty table.
     */
    public Config() {

    }

    /**
     * Puts all 29 defaults at 10, replacing any existing value for those keys, then saves. Every
     * call overwrites Core.json with the current map.
     */
    public void init() {
        IndustrialAgriculture.LOGGER.info("Initializing Init Config");

        soulQty.put("bat", 10);
        soulQty.put("cat", 10);
        soulQty.put("dolphin", 10);
        soulQty.put("horse", 10);
        soulQty.put("drowned", 10);
        soulQty.put("guardian", 10);
        soulQty.put("endermite", 10);
        soulQty.put("evoker", 10);
        soulQty.put("fox", 10);
        soulQty.put("husk", 10);
        soulQty.put("llama", 10);
        soulQty.put("magma_cube", 10);
        soulQty.put("mooshroom", 10);
        soulQty.put("panda", 10);
        soulQty.put("parrot", 10);
        soulQty.put("phantom", 10);
        soulQty.put("pillager", 10);
        soulQty.put("polar_bear", 10);
        soulQty.put("ravager", 10);
        soulQty.put("shulker", 10);
        soulQty.put("silverfish", 10);
        soulQty.put("stray", 10);
        soulQty.put("turtle", 10);
        soulQty.put("vex", 10);
        soulQty.put("villager", 10);
        soulQty.put("vindicator", 10);
        soulQty.put("witch", 10);
        soulQty.put("wolf", 10);
        soulQty.put("zombie_pigman", 10);

        save();
    }

    /**
     * An unknown name gives 0; for example, getSoulQty("creeper") returns 0. SoulInit.addSoul
     * treats any result below 1 as a reason to create no soul.
     */
    public Integer getSoulQty(String name) {
        if(soulQty.containsKey(name)) {
            return soulQty.get(name);
        } else {
            return 0;
        }

    }

    /**
     * The folder tree is created first so the FileWriter can open Core.json. An IOException is
     * printed and swallowed, so the caller keeps the in-memory values even when nothing was
     * written.
     */
    public void save() {
        IndustrialAgriculture.LOGGER.info("Saving Init Config");
        if (!folder.exists()) {
            folder.mkdirs();
        }

        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            String jsonString = gson.toJson(this);
            FileWriter writer = new FileWriter(new File(folder, "Core.json"));
            writer.write(jsonString);
            writer.close();
        } catch (IOException e) {
            System.out.println("exception " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * A missing, empty or malformed file yields the defaults, which are also saved. An existing file
     * is otherwise used as written, with no defaults merged in, so a mob left out of it gets
     * quantity 0.
     */
    public static Config load() {
        IndustrialAgriculture.LOGGER.info("Loading Init Config");
        File f = new File(folder, "Core.json");
        // Pretty printing only affects output, so reading uses a plain Gson.
        Gson gson = new GsonBuilder().create();
        BufferedReader bufferedReader = null;
        if (f.exists()) {
            // Stays in place as the result if opening the file throws FileNotFoundException. It is
            // then an empty table, and init() is not called.
            Config config = new Config();
            if (!f.canWrite()) {
                f.setWritable(true);
            }

            try {
                bufferedReader = new BufferedReader(new FileReader(f));
                // The TypeToken resolves to Config itself, so this is a whole-object parse into a
                // fresh instance.
                config = gson.fromJson(bufferedReader, new TypeToken<Config>() {
                }.getType());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                config = null;
            } finally {
                // Closing happens in finally, so the reader is released whether parsing succeeded,
                // failed on syntax or never opened.
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Gson returns null for an empty file, and a malformed file is set to null above; both are
            // treated like a missing file.
            if (config == null) {
                config = new Config();
                config.init();
            }
            return config;

        } else {
            Config config = new Config();
            config.init();
            return config;
        }
    }
}
