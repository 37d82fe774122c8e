package net.minecraft.tags;

import net.minecraft.item.Item;

/**
 * Stands in for the host (Minecraft): the item tags, which the host fills.
 */
public class ItemTags {
    private static final TagCollection<Item> collection = new TagCollection<>();

    /**
     * The item tag collection.
     */
    public static TagCollection<Item> func_199903_a() {
        return collection;
    }
}
