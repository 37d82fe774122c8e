package net.minecraft.world.item;

import net.minecraft.util.ResourceLocation;

/**
 * Stands in for the host (Minecraft): the item class under its later name. It is the same game's
 * item, so these items go to the one item registry.
 */
public class Item extends net.minecraft.item.Item {
    public Item(Item.Properties properties) {
        super(properties);
    }

    @Override
    public Item setRegistryName(ResourceLocation name) {
        return (Item) super.setRegistryName(name);
    }

    public static class Properties extends net.minecraft.item.Item.Properties {
        /**
         * The creative tab.
         */
        public Item.Properties m_41491_(CreativeModeTab tab) {
            func_200916_a(tab);
            return this;
        }

        /**
         * The rarity.
         */
        public Item.Properties m_41497_(Rarity rarity) {
            func_208103_a(net.minecraft.item.Rarity.valueOf(rarity.name()));
            return this;
        }
    }
}
