package net.minecraft.item;

/**
 * Stands in for the host (Minecraft): a creative tab.
 */
public class ItemGroup {
    /**
     * The misc tab.
     */
    public static final ItemGroup field_78026_f = new ItemGroup();
}
