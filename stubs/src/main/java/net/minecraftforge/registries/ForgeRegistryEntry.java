package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Stands in for the host (Forge): what every registered object carries, its registry name.
 */
public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public V setRegistryName(ResourceLocation name) {
        registryName = name;
        return (V) this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
