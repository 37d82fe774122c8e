package com.blakebr0.mysticalagriculture;

import net.minecraft.world.item.CreativeModeTab;

/**
 * Stands in for the host (Mystical Agriculture): its creative tab.
 */
public class MACreativeTab extends CreativeModeTab {
}
