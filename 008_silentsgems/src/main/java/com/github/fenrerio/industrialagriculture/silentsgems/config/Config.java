/*
 * Keeps the addon's per-crop settings in SilentsGems.json under the config folder: a tier name and
 * a crux string for each crop key. load reads the file. When the file is absent or parses to null,
 * load builds defaults with init, which writes them back through save. getCropTier and getCruxMap
 * then serve those maps to crop setup in the main mod class.
 */
package com.github.fenrerio.industrialagriculture.silentsgems.config;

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
 * Gson writes only the instance fields, so the saved JSON holds tierMap and cruxMap and skips the
 * static folder.
 */
public class Config {
    /**
     * SilentsGems.json is created inside this folder.
     */
    private static final File folder = new File(FMLPaths.CONFIGDIR.get().toFile(), "/IndustrialAgriculture");
    /**
     * Maps a crop key to a tier name, such as "classic_set" to "FOUR"; the name is turned into a
     * CropTier by MainConfig.getCropTier.
     */
    private Map<String, String> tierMap = new HashMap<>();
    private Map<String, String> cruxMap = new HashMap<>();

    public void init() {
        IndustrialAgriculture.LOGGER.info("Initializing Init Config");
        tierMap.put("classic_set", "FOUR");
        cruxMap.put("classic_set", "");
        tierMap.put("dark_set", "FIVE");
        cruxMap.put("dark_set", "");
        tierMap.put("light_set", "FIVE");
        cruxMap.put("light_set", "");
        save();
    }

    public CropTier getCropTier(String name) {
        // Keys missing from the map, such as a crop removed from the file, fall back to
        // CropTier.ONE without consulting MainConfig.
        if (!tierMap.containsKey(name))
            return CropTier.ONE;
        return MainConfig.getCropTier(tierMap.get(name));
    }

    /**
     * Returns the map itself, so changes made by callers alter this Config but reach the file only
     * on a later save.
     */
    public Map<String, String> getCruxMap() {return cruxMap; }

    public void save() {
        IndustrialAgriculture.LOGGER.info("Saving Config");
        if (!folder.exists()) {
            folder.mkdirs();
        }

        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            // Serializes tierMap and cruxMap. An IOException is only printed, not rethrown, so the
            // caller carries on with the in-memory values.
            String jsonString = gson.toJson(this);
            FileWriter writer = new FileWriter(new File(folder, "SilentsGems.json"));
            writer.write(jsonString);
            writer.close();
        } catch(IOException e) {
            System.out.println("exception " + e.getMessage());
            e.printStackTrace();
        }
    }

    public static Config load() {
        IndustrialAgriculture.LOGGER.info("Loading Config");
        File f = new File(folder, "SilentsGems.json");
        Gson gson = new GsonBuilder().create();
        BufferedReader bufferedReader = null;
        Config config;
        if (f.exists()) {
            config = new Config();
            // Made writable so that a later save can overwrite the file.
            if (!f.canWrite()){
                f.setWritable(true);
            }
            try {
                bufferedReader = new BufferedReader(new FileReader(f));
                // Gson returns null for an empty file, which the check below turns into freshly
                // saved defaults.
                config = gson.fromJson(bufferedReader, new TypeToken<Config>() {
                }.getType());
            } catch (FileNotFoundException e) {
                // If the reader cannot be opened, config stays the empty Config made above and is
                // returned without defaults.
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
            if (config == null) {
                config = new Config();
                config.init();
                return config;
            }else{
                return config;
            }
        } else {
            config = new Config();
            config.init();
            return config;
        }
    }
}
