package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

/**
 * Stands in for the host (Forge): what a mod reaches while it is constructed, here the mod event
 * bus, one for all mods.
 */
public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();

    private final EventBus modEventBus = new EventBus();

    public static FMLJavaModLoadingContext get() {
        return context;
    }

    public EventBus getModEventBus() {
        return modEventBus;
    }
}
