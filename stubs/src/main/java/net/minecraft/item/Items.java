package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

/**
 * Stands in for the host (Minecraft): the game's own items.
 */
public class Items {
    /**
     * Air, the empty item.
     */
    public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", "air"));
}
