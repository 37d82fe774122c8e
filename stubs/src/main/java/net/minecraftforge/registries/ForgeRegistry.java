package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Stands in for the host (Forge): a registry of objects by their registry names, in the order they
 * came.
 */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(V value) {
        entries.put(value.getRegistryName(), value);
    }

    public V getValue(ResourceLocation id) {
        return entries.get(id);
    }

    public Collection<V> getValues() {
        return entries.values();
    }
}
