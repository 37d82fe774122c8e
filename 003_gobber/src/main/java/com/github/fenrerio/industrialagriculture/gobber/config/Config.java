/*
 * Holds the Gobber add-on's tier name and crux block id for each crop, and stores them as JSON in
 * the config folder. load reads the file with Gson, or builds the defaults through init when no
 * usable file is found; init also writes those defaults out through save. Afterwards getCropTier
 * turns a crop name into a tier through tierMap and MainConfig, and getCruxMap hands out the crux
 * ids.
 */
package com.github.fenrerio.industrialagriculture.gobber.config;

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
 * Per-crop tier names and crux entries, which Gson writes and reads as
 * IndustrialAgriculture/Gobber.json in the config folder.
 */
public class Config {
    /**
     * Gson leaves this static field out of the JSON.
     */
    private static final File folder = new File(FMLPaths.CONFIGDIR.get().toFile(), "/IndustrialAgriculture");

    /**
     * Crop name to tier name, such as glob to THREE; a file without a tierMap key leaves this
     * empty, so every crop then gets ONE.
     */
    private Map<String, String> tierMap = new HashMap<>();

    private Map<String, String> cruxMap = new HashMap<>();

    public void init() {
        IndustrialAgriculture.LOGGER.info("Initializing Init Config");
        tierMap.put("glob", "THREE");
        tierMap.put("glob_nether", "FOUR");
        tierMap.put("glob_end", "FIVE");

        // An empty id is one that CruxInit.setCrux skips, so the glob crops get no crux by
        // default.
        cruxMap.put("glob", "");
        cruxMap.put("glob_nether", "");
        cruxMap.put("glob_end", "");

        save();
    }

    /**
     * A name with no entry passes null on, which MainConfig turns into ONE.
     */
    public CropTier getCropTier(String name) {
        // For example, glob_nether gives FOUR, and a name not in the map gives ONE.
        return MainConfig.getCropTier(tierMap.get(name));
    }

    /**
     * Returns the map itself, not a copy, so a caller's changes are written by the next save.
     */
    public Map<String, String> getCruxMap() {
        return cruxMap;
    }

    public void save() {
        IndustrialAgriculture.LOGGER.info("Saving Config");
        if(!folder.exists()) {
            folder.mkdirs();
        }
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            // Serializes the two instance maps under the keys tierMap and cruxMap.
            String jsonString = gson.toJson(this);
            FileWriter writer = new FileWriter(new File(folder, "Gobber.json"));
            writer.write(jsonString);
            writer.close();
        } catch (IOException e) {
            System.out.println("exception " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * An existing file is used as it stands; a missing one, or one Gson reads as null (such as an
     * empty file), is replaced with the defaults.
     */
    public static Config load() {
        IndustrialAgriculture.LOGGER.info("Loading Config");
        File jsonFile = new File(folder, "Gobber.json");
        Gson gson = new GsonBuilder().create();
        BufferedReader bufferedReader = null;
        if(jsonFile.exists()) {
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

            // Only a file that reads as null gets here with null; after a FileNotFoundException,
            // config is still the blank Config made above, so it is returned with empty maps and
            // no defaults.
            if (config == null) {
                config = new Config();
                config.init();
            }
            return config;
        }

        Config config = new Config();
        config.init();
        return config;
    }
}
