package mezz.jei.api;

import net.minecraft.util.ResourceLocation;

/**
 * Stands in for the host (the JEI API): a plugin, known by its uid.
 */
public interface IModPlugin {
    ResourceLocation getPluginUid();
}
