package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stands in for the host (Minecraft): an item. It copies the stack size and rarity its Properties
 * hold when it is built.
 */
public class Item extends ForgeRegistryEntry<Item> {
    private final int maxStackSize;
    private final Rarity rarity;

    public Item(Item.Properties properties) {
        maxStackSize = properties.maxStackSize;
        rarity = properties.rarity;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public Rarity getRarity() {
        return rarity;
    }

    public static class Properties {
        private int maxStackSize = 64;
        private Rarity rarity = Rarity.COMMON;

        /**
         * The creative tab, which nothing here reads.
         */
        public Item.Properties func_200916_a(ItemGroup group) {
            return this;
        }

        /**
         * The max stack size.
         */
        public Item.Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        /**
         * The rarity.
         */
        public Item.Properties func_208103_a(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
