/*
 * Mod entry point. The constructor loads the core config into the static field, maps mob entities
 * for souls, and then hooks sound and item registration onto the mod event bus. Those last two run
 * later, when the bus fires the matching registry events, not in the constructor.
 */
package com.github.fenrerio.industrialagriculture;

import com.github.fenrerio.industrialagriculture.config.Config;
import com.github.fenrerio.industrialagriculture.init.ItemInit;
import com.github.fenrerio.industrialagriculture.init.SoulInit;
import com.github.fenrerio.industrialagriculture.init.SoundInit;
import com.github.fenrerio.industrialagriculture.libs.ModInfo;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(ModInfo.MODID)
public class IndustrialAgriculture {
    /**
     * A single shared logger; the add-on Config classes log their init, save and load messages
     * through it.
     */
    public static final Logger LOGGER = LogManager.getLogger();

    /**
     * Read by SoulInit.addSoul for each mob's soul quantity.
     */
    public static Config config;

    public IndustrialAgriculture() {
        // This runs before anything else in the constructor, so config is already set when
        // SoulInit and the registry listeners use it.
        config = Config.load();
        // Entities must be mapped before the MA plugin builds the souls.
        SoulInit.preinit();
        // SoundInit.init runs only when the SoundEvent registry event fires. The test checks that
        // the llama disc holds this same registered sound instance.
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(SoundEvent.class, SoundInit::init);
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, ItemInit::init);
    }
}
