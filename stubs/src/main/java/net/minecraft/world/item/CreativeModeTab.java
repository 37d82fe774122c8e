package net.minecraft.world.item;

import net.minecraft.item.ItemGroup;

/**
 * Stands in for the host (Minecraft): a creative tab under its later name.
 */
public class CreativeModeTab extends ItemGroup {
}
