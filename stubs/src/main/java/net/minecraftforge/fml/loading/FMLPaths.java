package net.minecraftforge.fml.loading;

import java.nio.file.Path;

/**
 * Stands in for the host (Forge): the game's folders. The config folder is the system property
 * fml.configDir, or config/ under the working directory.
 */
public enum FMLPaths {
    CONFIGDIR;

    public Path get() {
        return Path.of(System.getProperty("fml.configDir", "config")).toAbsolutePath();
    }
}
