package net.minecraft.nbt;

import java.util.LinkedHashMap;

/**
 * Stands in for the host (Minecraft): the named values an item stack carries.
 */
public class CompoundNBT extends LinkedHashMap<String, Object> {
}
