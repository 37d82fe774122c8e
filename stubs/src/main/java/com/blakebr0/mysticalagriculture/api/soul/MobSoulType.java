package com.blakebr0.mysticalagriculture.api.soul;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Stands in for the host (the Mystical Agriculture API): a kind of mob soul, the mobs that drop
 * it, how many souls fill a jar and its color.
 */
public class MobSoulType {
    private final ResourceLocation id;
    private final Set<ResourceLocation> entityIds;
    private final double souls;
    private final int color;

    public MobSoulType(ResourceLocation id, Set<ResourceLocation> entityIds, String entityName, double souls, int color) {
        this.id = id;
        this.entityIds = entityIds;
        this.souls = souls;
        this.color = color;
    }

    public ResourceLocation getId() {
        return id;
    }

    public Set<ResourceLocation> getEntityIds() {
        return entityIds;
    }

    public double getSouls() {
        return souls;
    }

    public int getColor() {
        return color;
    }
}
