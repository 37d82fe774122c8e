package net.minecraft.tags;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Stands in for the host (Minecraft): the tags of one kind of object, by id.
 */
public class TagCollection<T> {
    private final Map<ResourceLocation, Tag<T>> tags = new HashMap<>();

    /**
     * The tag with this id; an empty tag when the host holds none.
     */
    public Tag<T> func_199915_b(ResourceLocation id) {
        return tags.getOrDefault(id, new Tag<>(List.of()));
    }

    public void put(ResourceLocation id, Collection<T> values) {
        tags.put(id, new Tag<>(values));
    }
}
