package net.minecraft.tags;

import java.util.Collection;

/**
 * Stands in for the host (Minecraft): a tag, a named group of objects.
 */
public class Tag<T> {
    private final Collection<T> values;

    public Tag(Collection<T> values) {
        this.values = values;
    }

    /**
     * The objects in the tag.
     */
    public Collection<T> func_199885_a() {
        return values;
    }
}
