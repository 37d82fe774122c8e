/*
 * Stores each crop's tier as a name in a string map that Gson reads from and writes to
 * Mekanism.json in the IndustrialAgriculture config folder. load returns the parsed file when it
 * exists and parses to an object; otherwise it builds defaults with init, which also saves them.
 * getCropTier turns the stored names into CropTier values, so edits to the file take effect on the
 * next load.
 */
package com.github.fenrerio.industrialagriculture.mekanism.config;

import com.blakebr0.mysticalagriculture.api.crop.CropTier;
import com.github.fenrerio.industrialagriculture.IndustrialAgriculture;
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

    private static final File folder = new File(FMLPaths.CONFIGDIR.get().toFile(), "/IndustrialAgriculture");

    /**
     * This is the only instance field, so it is the whole JSON content. The static folder field is
     * left out because Gson skips static fields by default.
     */
    private Map<String, String> tierMap;
    public Config(){ tierMap = new HashMap<>(); }
    public void init(){
        IndustrialAgriculture.LOGGER.info("Initializing Init Config");
        tierMap.put("bronze", "THREE");
        tierMap.put("copper", "TWO");
        tierMap.put("osmium", "THREE");
        tierMap.put("refined_glowstone", "FOUR");
        tierMap.put("refined_obsidian", "FOUR");
        tierMap.put("salt", "ONE");
        tierMap.put("steel", "FOUR");
        tierMap.put("tin", "TWO");
        tierMap.put("sulfur", "TWO");
        save();
    }
    /**
     * A name absent from the map, or mapped to any string other than the six listed spellings,
     * yields ONE. Matching is case-sensitive, so "two" also gives ONE.
     */
    public CropTier getCropTier(String name){
        if(!tierMap.containsKey(name))
            return CropTier.ONE;

        switch (tierMap.get(name)){
            case "ONE":
                return CropTier.ONE;
            case "TWO":
                return CropTier.TWO;
            case "THREE":
                return CropTier.THREE;
            case "FOUR":
                return CropTier.FOUR;
            case "FIVE":
                return CropTier.FIVE;
            case "ELEMENTAL":
                return CropTier.ELEMENTAL;
            default:
                return CropTier.ONE;
        }
    }

    public void save(){
        IndustrialAgriculture.LOGGER.info("Saving Config");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            // Serialises this object as pretty-printed JSON, e.g. {"tierMap": {"bronze": "THREE",
            // ...}}.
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
        if (f.exists()) {
            Config config = new Config();
            if (!f.canWrite())
                f.setWritable(true);
            try {
                bufferedReader = new BufferedReader(new FileReader(f));
                // This replaces the empty Config built above with what Gson reads from the file.
                // Keys left out of the file get no default and later resolve to ONE in
                // getCropTier.
                config = gson.fromJson(bufferedReader, new TypeToken<Config>() {
                }.getType());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (bufferedReader != null)
                        bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // fromJson gives null when the file holds no JSON. Defaults are then rebuilt and
            // written back over the file.
            if (config == null) {
                config = new Config();
                config.init();
            }
            return config;
        }else{
            Config config = new Config();
            config.init();
            return config;
        }
    }

}
