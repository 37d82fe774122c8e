/*
 * Holds per-material crop tier names and crux entries, kept as JSON in OmegaCraft.json inside an
 * IndustrialAgriculture folder under the Forge config directory. load reads that file with Gson.
 * If the file is absent or parses to null, load builds defaults through init, which also writes
 * them to disk. Callers look up tiers by material name and pass the crux map on as it is.
 */
package com.github.fenrerio.industrialagriculture.omegacraft.config;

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

    private static final File folder = new File(FMLPaths.CONFIGDIR.get().toFile(), "/IndustrialAgriculture");

    /**
     * Maps a material name to a tier name such as "THREE"; the string becomes a CropTier only on
     * lookup, through MainConfig.
     */
    private Map<String, String> tierMap = new HashMap<>();

    private Map<String, String> cruxMap = new HashMap<>();

    /**
     * Fills defaults for all ten materials and saves at once, so the file exists on the next
     * start.
     */
    public void init() {
        IndustrialAgriculture.LOGGER.info("Initializing Init Config");
        tierMap.put("lead", "THREE");
        tierMap.put("copper", "THREE");
        tierMap.put("silver", "THREE");
        tierMap.put("aluminum", "THREE");
        tierMap.put("steel", "FOUR");
        tierMap.put("bronze", "FOUR");
        tierMap.put("electrum", "FOUR");
        tierMap.put("tin", "THREE");
        tierMap.put("magmite", "FOUR");
        tierMap.put("cave_magmite", "FIVE");

        cruxMap.put("lead", "");
        cruxMap.put("copper", "");
        cruxMap.put("silver", "");
        cruxMap.put("aluminum", "");
        cruxMap.put("steel", "");
        cruxMap.put("bronze", "");
        cruxMap.put("electrum", "");
        cruxMap.put("tin", "");
        cruxMap.put("magmite", "");
        cruxMap.put("cave_magmite", "");

        save();
    }

    public CropTier getCropTier(String name){
        // A material name absent from the map passes null to MainConfig.
        return MainConfig.getCropTier(tierMap.get(name));
    }

    public Map<String, String> getCruxMap() {
        return cruxMap;
    }

    public void save(){
        IndustrialAgriculture.LOGGER.info("Saving Config");
        if(!folder.exists()){
            folder.mkdirs();
        }
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            // Gson serialises only the two map fields, because static fields such as folder are
            // skipped.
            String jsonString = gson.toJson(this);
            FileWriter writer = new FileWriter(new File(folder, "OmegaCraft.json"));
            writer.write(jsonString);
            writer.close();
        } catch (IOException e) {
            System.out.println("exception " + e.getMessage());
            e.printStackTrace();
        }
    }

    public static Config load(){
        IndustrialAgriculture.LOGGER.info("Loading Config");
        File jsonFile = new File(folder, "OmegaCraft.json");
        Gson gson = new GsonBuilder().create();
        BufferedReader bufferedReader = null;
        // An existing file is used exactly as read, with no defaults merged in, so materials
        // missing from it get no tier entry.
        if(jsonFile.exists()){
            Config config = new Config();
            if(!jsonFile.canWrite()) jsonFile.setWritable(true);
            try {
                bufferedReader = new BufferedReader(new FileReader(jsonFile));
                config = gson.fromJson(bufferedReader, new TypeToken<Config>() {
                }.getType());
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

            // Gson yields null for an empty file, which falls back to fresh defaults and rewrites
            // the file.
            if (config == null) {
                config = new Config();
                config.init();
                return config;
            } else return config;
        }

        Config config = new Config();
        config.init();
        return config;
    }
}
