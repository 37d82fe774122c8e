package net.minecraft.world.item;

/**
 * Stands in for the host (Minecraft): an item's rarity under its later name.
 */
public enum Rarity {
    COMMON, UNCOMMON, RARE, EPIC
}
