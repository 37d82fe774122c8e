package net.minecraftforge.fml;

import com.blakebr0.mysticalagriculture.api.IMysticalAgriculturePlugin;
import com.blakebr0.mysticalagriculture.api.MysticalAgriculturePlugin;
import com.blakebr0.mysticalagriculture.api.crop.ICrop;
import com.blakebr0.mysticalagriculture.api.soul.MobSoulType;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Stands in for the host (the game with Forge, Mystical Agriculture and JEI) at start: finds the
 * mods and plugins on the classpath, constructs the mods, posts the registry events, calls the
 * Mystical Agriculture plugins (soul types, then crops) and the JEI plugins, and prints what got
 * registered.
 */
public class Launcher {
    public final ForgeRegistry<SoundEvent> sounds = new ForgeRegistry<>();
    public final ForgeRegistry<Item> items = new ForgeRegistry<>();
    public final Map<String, MobSoulType> soulTypes = new TreeMap<>();
    public final Map<String, ICrop> crops = new TreeMap<>();
    public final List<ResourceLocation> jeiUids = new ArrayList<>();

    public static void main(String[] args) throws ReflectiveOperationException {
        start().print();
    }

    public static Launcher start() throws ReflectiveOperationException {
        Launcher host = new Launcher();
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
            construct(scan, Mod.class, Object.class);

            // The game's own blocks, which a config may name as a crux.
            for (String block : new String[] {"stone", "iron_block", "gold_block", "diamond_block", "obsidian"}) {
                // Only these five blocks are registered here, and they go straight into the block
                // registry with no event; the real game registers all of its blocks, and Forge
                // hands the block registry to mods through its own registry event.
                ForgeRegistries.BLOCKS.register(new Block().setRegistryName(new ResourceLocation("minecraft", block)));
            }
            EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
            // Only sound and item registry events are posted here; real Forge posts a registry
            // event for each of its registries.
            bus.post(new RegistryEvent.Register<>(SoundEvent.class, host.sounds));
            bus.post(new RegistryEvent.Register<>(Item.class, host.items));

            List<IMysticalAgriculturePlugin> plugins = construct(scan, MysticalAgriculturePlugin.class, IMysticalAgriculturePlugin.class);
            for (IMysticalAgriculturePlugin plugin : plugins) {
                plugin.onRegisterMobSoulTypes(type -> host.soulTypes.put(type.getId().toString(), type));
            }
            for (IMysticalAgriculturePlugin plugin : plugins) {
                plugin.onRegisterCrops(crop -> host.crops.put(crop.getId().toString(), crop));
            }

            // Only each JEI plugin's uid is read here; real JEI also calls the plugin's
            // registration methods.
            for (IModPlugin plugin : construct(scan, JeiPlugin.class, IModPlugin.class)) {
                host.jeiUids.add(plugin.getPluginUid());
            }
        }
        return host;
    }

    private static <T> List<T> construct(ScanResult scan, Class<? extends Annotation> annotation, Class<T> type) throws ReflectiveOperationException {
        List<T> instances = new ArrayList<>();
        for (Class<?> found : scan.getClassesWithAnnotation(annotation).loadClasses()) {
            instances.add(type.cast(found.getConstructor().newInstance()));
        }
        return instances;
    }

    private void print() {
        for (SoundEvent sound : sounds.getValues()) {
            System.out.println("sound " + sound.getRegistryName());
        }
        for (Item item : items.getValues()) {
            System.out.println("item " + item.getRegistryName() + " rarity " + item.getRarity() + " stack " + item.getMaxStackSize());
        }
        for (MobSoulType type : soulTypes.values()) {
            System.out.printf("soul type %s entities %s souls %s color %06X%n", type.getId(), type.getEntityIds(), type.getSouls(), type.getColor());
        }
        for (ICrop crop : crops.values()) {
            String color = crop.getColor() == -1 ? "none" : String.format("%06X", crop.getColor());
            Block cruxBlock = crop.getCruxBlock();
            String crux = cruxBlock == null ? "" : " crux " + cruxBlock.getRegistryName();
            System.out.println("crop " + crop.getId() + " tier " + crop.getTier() + " type " + crop.getType() + " color " + color + " ingredient " + crop.getIngredient() + crux);
        }
        for (ResourceLocation uid : jeiUids) {
            System.out.println("jei plugin " + uid);
        }
    }
}
