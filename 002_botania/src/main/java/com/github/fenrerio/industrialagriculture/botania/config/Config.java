/*
 * Holds per-crop tier names and persists them as JSON in Botania.json, inside an
 * IndustrialAgriculture folder under the Forge config directory. load reads that file with Gson.
 * When there is no file or it has no usable content, load builds defaults through init, which also
 * calls save to write them out. getCropTier then turns a stored name into a CropTier. Only tierMap
 * reaches the file, since Gson skips static fields such as folder.
 */
package com.github.fenrerio.industrialagriculture.botania.config;

import com.blakebr0.mysticalagriculture.api.crop.CropTier;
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
    private static final File folder = new File(FMLPaths.CONFIGDIR.get().toFile(), "/IndustrialAgriculture");

    /**
     * Keys are crop names as passed by the mod's initCrop calls; values are CropTier constant
     * names as plain strings, editable in the JSON.
     */
    private Map<String, String> tierMap = new HashMap<>();

    public void init() {
        IndustrialAgriculture.LOGGER.info("Initializing Init Config");
        tierMap.put("livingrock", "TWO");
        tierMap.put("livingwood", "TWO");
        tierMap.put("manasteel", "THREE");
        tierMap.put("element", "FOUR");
        tierMap.put("terrasteel", "FIVE");
        tierMap.put("gaia_spirit", "FIVE");
        save();
    }

    /**
     * An unknown crop or an unrecognised value both fall back to ONE. With defaults, "manasteel"
     * maps to "THREE" and returns THREE, while an unlisted crop such as "iron", or a stored value
     * "SIX", returns ONE. Matching is case-sensitive, so "two" also gives ONE.
     */
    public CropTier getCropTier(String name) {
        if(!tierMap.containsKey(name)) {
            return CropTier.ONE;
        }
        switch(tierMap.get(name)) {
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

    public void save() {
        IndustrialAgriculture.LOGGER.info("Saving Config");
        if(!folder.exists()) {
            // mkdirs also creates missing parent directories, so the first save works when the
            // folder does not exist yet.
            folder.mkdirs();
        }

        Gson gson = new GsonBuilder().setPrettyPrinting().create();

        try {
            String jsonString = gson.toJson(this);
            // FileWriter in this form truncates the file, so the whole config is rewritten on
            // every save.
            FileWriter writer = new FileWriter(new File(folder, "Botania.json"));
            writer.write(jsonString);
            writer.close();
        } catch(IOException e) {
            System.out.println("exception " + e.getMessage());
            e.printStackTrace();
        }
    }

    public static Config load() {
        IndustrialAgriculture.LOGGER.info("Loading Config");
        File botaniaFile = new File(folder, "Botania.json");
        Gson gson = new GsonBuilder().create();
        BufferedReader bufferedReader = null;
        if(botaniaFile.exists()) {
            Config config = new Config();
            // Made writable before reading, so that a later save over this file, as after a
            // malformed parse, can write to it.
            if(!botaniaFile.canWrite()) {
                botaniaFile.setWritable(true);
            }
            try {
                bufferedReader = new BufferedReader(new FileReader(botaniaFile));
                // Replaces the empty instance created above. If the reader cannot be opened, that
                // empty instance is returned and every tier lookup yields ONE.
                config = gson.fromJson(bufferedReader, new TypeToken<Config>(){}.getType());
            } catch(FileNotFoundException e) {
                e.printStackTrace();
            } catch(JsonSyntaxException e) {
                e.printStackTrace();
                config = null;
            } finally {
                try {
                    if(bufferedReader != null) {
                        bufferedReader.close();
                    }
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
            // An empty file parses to null, and a malformed one is set to null above; defaults are
            // then written over it.
            if(config == null) {
                config = new Config();
                config.init();
            }
            return config;
        } else {
            // When no file exists, defaults are built and init writes them out, so the file exists
            // on the next load.
            Config config = new Config();
            config.init();
            return config;
        }
    }

}
