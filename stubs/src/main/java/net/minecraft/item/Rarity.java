package net.minecraft.item;

/**
 * Stands in for the host (Minecraft): an item's rarity.
 */
public enum Rarity {
    COMMON, UNCOMMON, RARE, EPIC
}
