/*
 * Holds per-material crop tiers and crux entries, saved as JSON and read once at startup through
 * load. load parses the file if it exists; when there is no file, or parsing yields null, it
 * builds defaults through init, which also writes them with save. The maps are keyed by material
 * names such as lumium, while callers use crop names such as ingot_lum, so getCropTier and
 * getCruxMap translate the four ingot_ names to those keys.
 */
package com.github.fenrerio.industrialagriculture.silentsmechanisms.config;

import com.blakebr0.mysticalagriculture.api.crop.CropTier;
import com.github.fenrerio.industrialagriculture.IndustrialAgriculture;
import com.github.fenrerio.industrialagriculture.config.MainConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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

/**
 * JSON-backed settings stored as SilentsMechanisms.json in the IndustrialAgriculture folder of the
 * Forge config directory. Gson writes only the two instance maps and skips the static folder.
 */
public class Config {

    private static final File folder = new File(FMLPaths.CONFIGDIR.get().toFile(), "/IndustrialAgriculture");
    /**
     * Values are tier names such as THREE, passed as strings to MainConfig.getCropTier.
     */
    private Map<String, String> tierMap = new HashMap<>();
    /**
     * Keyed by the same material names as tierMap.
     */
    private Map<String, String> cruxMap = new HashMap<>();

    /**
     * Fills both maps with defaults and saves them, overwriting any existing file; load calls it
     * only when it has no file or when parsing returns null.
     */
    public void init(){
        IndustrialAgriculture.LOGGER.info("Initializing Init Config");
        tierMap.put("lead", "THREE");
        tierMap.put("enderium", "FIVE");
        tierMap.put("bismuth", "THREE");
        tierMap.put("zinc", "THREE");
        tierMap.put("redstone_alloy", "FOUR");
        tierMap.put("compressed_iron", "FOUR");
        tierMap.put("refined_iron", "FOUR");
        tierMap.put("platinum", "FOUR");
        tierMap.put("copper", "THREE");
        tierMap.put("silver", "THREE");
        tierMap.put("aluminum", "THREE");
        tierMap.put("nickel", "THREE");
        tierMap.put("brass", "FOUR");
        tierMap.put("bismuth_brass", "FOUR");
        tierMap.put("bismuth_steel", "FOUR");
        tierMap.put("invar", "FOUR");
        tierMap.put("uranium", "FIVE");
        tierMap.put("steel", "FOUR");
        tierMap.put("signalum", "FOUR");
        tierMap.put("aluminum_steel", "FOUR");
        tierMap.put("bronze", "FOUR");
        tierMap.put("electrum", "FOUR");
        tierMap.put("tin", "THREE");
        tierMap.put("lumium", "FOUR");

        cruxMap.put("lead", "");
        cruxMap.put("enderium", "");
        cruxMap.put("bismuth", "");
        cruxMap.put("zinc", "");
        cruxMap.put("redstone_alloy", "");
        cruxMap.put("compressed_iron", "");
        cruxMap.put("refined_iron", "");
        cruxMap.put("platinum", "");
        cruxMap.put("copper", "");
        cruxMap.put("silver", "");
        cruxMap.put("aluminum", "");
        cruxMap.put("nickel", "");
        cruxMap.put("brass", "");
        cruxMap.put("bismuth_brass", "");
        cruxMap.put("bismuth_steel", "");
        cruxMap.put("invar", "");
        cruxMap.put("uranium", "");
        cruxMap.put("steel", "");
        cruxMap.put("signalum", "");
        cruxMap.put("aluminum_steel", "");
        cruxMap.put("bronze", "");
        cruxMap.put("electrum", "");
        cruxMap.put("tin", "");
        cruxMap.put("lumium", "");
        save();
    }

    public CropTier getCropTier(String name) {
        // Matched by prefix, so ingot_uran becomes uranium before the lookup, while other names
        // such as lead are looked up unchanged.
        if(name.startsWith("ingot_uran"))
            name = "uranium";
        if(name.startsWith("ingot_lum"))
            name = "lumium";
        if(name.startsWith("ingot_ender"))
            name = "enderium";
        if(name.startsWith("ingot_signal"))
            name = "signalum";
        // A name with no tierMap entry passes null to MainConfig.getCropTier.
        return MainConfig.getCropTier(tierMap.get(name));
    }

    /**
     * Works on a copy, so the stored cruxMap stays as loaded. The crux of each material key, e.g.
     * lumium, moves to its ingot_ crop name, e.g. ingot_lum.
     */
    public Map<String, String> getCruxMap() {
        Map<String, String> copy = new HashMap<>(cruxMap);
        // If the material key is absent, get returns null and the ingot_ name is still added, with
        // a null value.
        copy.put("ingot_lum", copy.get("lumium"));
        copy.put("ingot_ender", copy.get("enderium"));
        copy.put("ingot_signal", copy.get("signalum"));
        copy.put("ingot_uran", copy.get("uranium"));
        copy.remove("lumium");
        copy.remove("enderium");
        copy.remove("signalum");
        copy.remove("uranium");
        return copy;
    }

    public void save(){
        IndustrialAgriculture.LOGGER.info("Saving Config");
        if(!folder.exists()){
            folder.mkdirs();
        }
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        String jsonString = gson.toJson(this);
        // An IOException is printed and not rethrown, so init and load still return a config that
        // exists only in memory.
        try(FileWriter writer = new FileWriter(new File(folder, "SilentsMechanisms.json"))) {
            writer.write(jsonString);
        } catch(IOException e) {
            System.out.println("exception " + e.getMessage());
            e.printStackTrace();
        }
    }

    public static Config load(){
        IndustrialAgriculture.LOGGER.info("Loading Config");
        File configFile = new File(folder, "SilentsMechanisms.json");
        Gson gson = new GsonBuilder().create();

        if (configFile.exists()) {
            Config config = new Config();

            if (!configFile.canWrite()) configFile.setWritable(true);

            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader(configFile));
                // Gson returns null for an empty file, and the check below turns that into a fresh
                // default config.
                config = gson.fromJson(bufferedReader, new TypeToken<Config>() {
                }.getType());
            } catch (FileNotFoundException e) {
                // If the reader can't be opened, config keeps the new instance with empty maps and
                // is returned without defaults.
                e.printStackTrace();
            } finally {
                try {
                    if (bufferedReader != null) bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (config == null) {
                config = new Config();
                config.init();
                return config;
            } else {
                // A config read from disk is returned without merging init's defaults or saving
                // it, so any keys missing from the file stay missing.
                return config;
            }
        } else {
            // No file yet, so defaults are created and written out.
            Config config = new Config();
            config.init();
            return config;
        }
    }
}
