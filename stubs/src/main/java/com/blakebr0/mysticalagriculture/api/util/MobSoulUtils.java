package com.blakebr0.mysticalagriculture.api.util;

import com.blakebr0.mysticalagriculture.api.soul.MobSoulType;

import net.minecraft.nbt.CompoundNBT;

/**
 * Stands in for the host (the Mystical Agriculture API): soul jar helpers.
 */
public class MobSoulUtils {
    /**
     * The values of a jar filled with this soul type; empty for no type.
     */
    public static CompoundNBT makeTag(MobSoulType type) {
        CompoundNBT tag = new CompoundNBT();
        if (type != null) {
            tag.put("Type", type.getId().toString());
            tag.put("Souls", type.getSouls());
        }
        return tag;
    }
}
