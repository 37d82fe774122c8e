package com.blakebr0.mysticalagriculture.api.lib;

import net.minecraft.nbt.CompoundNBT;

/**
 * Stands in for the host (the Mystical Agriculture API): a crafting ingredient named by an item
 * id (with the values its stack must carry, if any) or by a tag id, looked up when it is used.
 */
public class LazyIngredient {
    private final String kind;
    private final String name;
    private final CompoundNBT nbt;

    private LazyIngredient(String kind, String name, CompoundNBT nbt) {
        this.kind = kind;
        this.name = name;
        this.nbt = nbt;
    }

    public static LazyIngredient item(String name) {
        return new LazyIngredient("item", name, null);
    }

    public static LazyIngredient item(String name, CompoundNBT nbt) {
        return new LazyIngredient("item", name, nbt);
    }

    public static LazyIngredient tag(String name) {
        return new LazyIngredient("tag", name, null);
    }

    /**
     * For example "tag forge:ingots/tin", or "item mysticalagriculture:soul_jar {Type=..., Souls=...}".
     */
    @Override
    public String toString() {
        return kind + " " + name + (nbt == null ? "" : " " + nbt);
    }
}
