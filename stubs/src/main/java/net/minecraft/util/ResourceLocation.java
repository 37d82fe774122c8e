package net.minecraft.util;

/**
 * Stands in for the host (Minecraft): an id made of a namespace and a path, written "namespace:path".
 */
public class ResourceLocation {
    private final String namespace;
    private final String path;

    /**
     * "namespace:path", or a bare path in the minecraft namespace.
     */
    public ResourceLocation(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
