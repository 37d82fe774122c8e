package net.minecraftforge.registries;

import net.minecraft.block.Block;

/**
 * Stands in for the host (Forge): the game's registries that mods look things up in.
 */
public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
}
