/*
 * Holds per-crop tier names and crux settings and keeps them as pretty-printed JSON in
 * Mekanism.json, inside the IndustrialAgriculture folder of the game config directory. load reads
 * that file if it exists; otherwise it falls back to init, which fills the built-in defaults and
 * writes them out through save.
 */
package com.github.fenrerio.industrialagriculture.mekanism.config;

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

public class Config {
    /**
     * Gson leaves this static field out of the JSON.
     */
    private static final File folder = new File(FMLPaths.CONFIGDIR.get().toFile(), "/IndustrialAgriculture");
    // Crop
    private Map<String, String> tierMap = new HashMap<>();

    // Crux
    private Map<String, String> cruxMap = new HashMap<>();

    public Config(){}

    @SuppressWarnings("Duplicates")
    public void init(){
        IndustrialAgriculture.LOGGER.info("Initializing Init Config");

        //Crop
        tierMap.put("bronze", "THREE");
        tierMap.put("copper", "TWO");
        tierMap.put("osmium", "THREE");
        tierMap.put("refined_glowstone", "FOUR");
        tierMap.put("refined_obsidian", "FOUR");
        tierMap.put("salt", "ONE");
        tierMap.put("steel", "FOUR");
        tierMap.put("tin", "TWO");
        tierMap.put("sulfur", "TWO");

        //Crux
        cruxMap.put("bronze", "");
        cruxMap.put("copper", "");
        cruxMap.put("osmium", "");
        cruxMap.put("refined_glowstone", "");
        cruxMap.put("refined_obsidian", "");
        cruxMap.put("salt", "");
        cruxMap.put("steel", "");
        cruxMap.put("tin", "");
        cruxMap.put("sulfur", "");

        // Saving right after filling the defaults creates the JSON file, so later loads read the
        // file instead of rebuilding the defaults.
        this.save();
    }

    public CropTier getCropTier(String name) {
        // A name missing from tierMap yields null here, and that null is passed unchanged to
        // MainConfig.
        return MainConfig.getCropTier(tierMap.get(name));
    }

    public Map<String, String> getCruxMap() {
        return cruxMap;
    }

    public void save(){
        IndustrialAgriculture.LOGGER.info("Saving Config");

        if(!folder.exists()) {
            folder.mkdirs();
        }

        Gson gson = new GsonBuilder().setPrettyPrinting().create();

        try {
            // Serializes the instance fields tierMap and cruxMap, and each save overwrites the
            // file. An IOException is only printed, so the config in memory stays usable.
            String jsonString = gson.toJson(this);
            FileWriter writer = new FileWriter(new File(folder, "Mekanism.json"));
            writer.write(jsonString);
            writer.close();
        } catch (IOException e) {
            System.out.println("exception "+e.getMessage());
            e.printStackTrace();
        }
    }

    public static Config load(){
        IndustrialAgriculture.LOGGER.info("Loading Config");

        File f = new File(folder, "Mekanism.json");
        Gson gson = new GsonBuilder().create();
        BufferedReader bufferedReader = null;

        if(f.exists()){
            Config config = new Config();
            // Makes the file writable so that a later save can overwrite it.
            if(!f.canWrite()){
                f.setWritable(true);
            }

            try {
                bufferedReader = new BufferedReader(new FileReader(f));
                config = gson.fromJson(bufferedReader, new TypeToken<Config>(){}.getType());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (bufferedReader != null) {
                        bufferedReader.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Gson returns null for an empty file, so this case rebuilds and saves the defaults. A
            // file that parses is returned as read and is not rewritten, so crops absent from it
            // have no tier entry.
            if(config == null){
                config = new Config();
                config.init();
                return config;
            } else {
                return config;
            }
        } else {
            Config config = new Config();
            config.init();
            return config;
        }
    }
}
