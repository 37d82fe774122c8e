/*
 * Declares the fifteen agglomeratio items as static fields: four numbered ones plus a plain one
 * for each of the classic, dark and light sets. It then hands them to ItemInit.registerItems. The
 * fields are built when the class first loads, and init only gathers them into itemList, so it is
 * meant to run once; each further call appends all fifteen again.
 */
package com.github.fenrerio.industrialagriculture.silentsgems.items;

import com.blakebr0.mysticalagriculture.MACreativeTab;
import com.github.fenrerio.industrialagriculture.init.ItemInit;
import com.github.fenrerio.industrialagriculture.libs.RL;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemInits {
    /**
     * One Properties instance is passed to every item below, and m_41497_ is called on that same
     * instance for each dark, light and plain item.
     */
    private static Item.Properties basicProp = new Item.Properties().m_41491_(new MACreativeTab());
    private static List<Item> itemList = new ArrayList<>();

    public static Item ca1 = new Item(basicProp).setRegistryName(new RL("classic_agglomeratio_1"));
    public static Item ca2 = new Item(basicProp).setRegistryName(new RL("classic_agglomeratio_2"));
    public static Item ca3 = new Item(basicProp).setRegistryName(new RL("classic_agglomeratio_3"));
    public static Item ca4 = new Item(basicProp).setRegistryName(new RL("classic_agglomeratio_4"));

    /**
     * Dark items pass Rarity.EPIC, light items Rarity.RARE, and the three plain items
     * Rarity.UNCOMMON through m_41497_.
     */
    public static Item da1 = new Item(basicProp.m_41497_(Rarity.EPIC)).setRegistryName(new RL("dark_agglomeratio_1"));
    public static Item da2 = new Item(basicProp.m_41497_(Rarity.EPIC)).setRegistryName(new RL("dark_agglomeratio_2"));
    public static Item da3 = new Item(basicProp.m_41497_(Rarity.EPIC)).setRegistryName(new RL("dark_agglomeratio_3"));
    public static Item da4 = new Item(basicProp.m_41497_(Rarity.EPIC)).setRegistryName(new RL("dark_agglomeratio_4"));

    public static Item la1 = new Item(basicProp.m_41497_(Rarity.RARE)).setRegistryName(new RL("light_agglomeratio_1"));
    public static Item la2 = new Item(basicProp.m_41497_(Rarity.RARE)).setRegistryName(new RL("light_agglomeratio_2"));
    public static Item la3 = new Item(basicProp.m_41497_(Rarity.RARE)).setRegistryName(new RL("light_agglomeratio_3"));
    public static Item la4 = new Item(basicProp.m_41497_(Rarity.RARE)).setRegistryName(new RL("light_agglomeratio_4"));

    /**
     * The paths of these names match the item ids given to initCrop in the main mod class, such as
     * classic_agglomeratio.
     */
    public static Item ca = new Item(basicProp.m_41497_(Rarity.UNCOMMON)).setRegistryName(new RL("classic_agglomeratio"));
    public static Item da = new Item(basicProp.m_41497_(Rarity.UNCOMMON)).setRegistryName(new RL("dark_agglomeratio"));
    public static Item la = new Item(basicProp.m_41497_(Rarity.UNCOMMON)).setRegistryName(new RL("light_agglomeratio"));

    public static void init() {
        itemList.add(ca1);
        itemList.add(ca2);
        itemList.add(ca3);
        itemList.add(ca4);

        itemList.add(da1);
        itemList.add(da2);
        itemList.add(da3);
        itemList.add(da4);

        itemList.add(la1);
        itemList.add(la2);
        itemList.add(la3);
        itemList.add(la4);

        itemList.add(ca);
        itemList.add(da);
        itemList.add(la);

        // Registration happens here, with the list in declaration order.
        ItemInit.registerItems(itemList);
    }
}
