/*
 * Builds the llama disc around SoundInit.llama and registers it, followed by every item queued
 * through registerItems.
 */
package com.github.fenrerio.industrialagriculture.init;

import com.github.fenrerio.industrialagriculture.items.DiscItem;
import com.github.fenrerio.industrialagriculture.libs.RL;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraftforge.event.RegistryEvent;

public class ItemInit {

    public static MusicDiscItem llama_disc;

    /**
     * Items that other mods build at construction, registered with the disc by init.
     */
    private static List<Item> items = new ArrayList<>();

    /**
     * Only items queued before init runs are registered, because init walks the list once.
     */
    public static void registerItems(List<? extends Item> itemList) {
        items.addAll(itemList);
    }

    public static void init(RegistryEvent.Register<Item> event) {
        // The disc is built here rather than in a field initializer, so it is created only when
        // the registry event arrives.
        llama_disc = new DiscItem(13, SoundInit.llama, unstackable().func_208103_a(Rarity.RARE));

        event.getRegistry().register(llama_disc.setRegistryName(new RL("llama_disc")));
        items.forEach(event.getRegistry()::register);
    }

    private static Item.Properties unstackable() {
        return new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1);
    }
}
