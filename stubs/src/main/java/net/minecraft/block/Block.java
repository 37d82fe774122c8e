package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stands in for the host (Minecraft): a block, known by its registry name.
 */
public class Block extends ForgeRegistryEntry<Block> {
}
