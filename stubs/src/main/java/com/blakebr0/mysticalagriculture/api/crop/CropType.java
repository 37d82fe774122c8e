package com.blakebr0.mysticalagriculture.api.crop;

/**
 * Stands in for the host (the Mystical Agriculture API): whether a crop grows a resource or a mob.
 */
public enum CropType {
    RESOURCE, MOB
}
