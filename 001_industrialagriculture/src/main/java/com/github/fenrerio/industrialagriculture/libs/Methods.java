/*
 * Holds helpers that build resource locations in this mod's namespace and pick one item out of an
 * item tag.
 */
package com.github.fenrerio.industrialagriculture.libs;

import java.util.Collection;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class Methods {

    public static ResourceLocation resLoc(String name){
        return new ResourceLocation(ModInfo.MODID, name);
    }

    public Item getItemFromTag(ResourceLocation tag){
        Collection<Item> list = ItemTags.func_199903_a().func_199915_b(tag).func_199885_a();
        // Takes the first item the collection's stream yields, falling back to
        // Items.field_190931_a when the tag holds no items.
        return list.stream().findFirst().orElse(Items.field_190931_a);
    }
}
