/*
 * Defines a music disc item that hands its comparator value, sound and item properties unchanged
 * to the parent disc class.
 */
package com.github.fenrerio.industrialagriculture.items;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.SoundEvent;

public class DiscItem extends MusicDiscItem {
    public DiscItem(int comparatorValueIn, SoundEvent soundIn, Item.Properties builder) {
        super(comparatorValueIn, soundIn, builder);
    }
}
