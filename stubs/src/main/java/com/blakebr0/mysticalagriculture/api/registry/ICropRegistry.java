package com.blakebr0.mysticalagriculture.api.registry;

import com.blakebr0.mysticalagriculture.api.crop.ICrop;

/**
 * Stands in for the host (the Mystical Agriculture API): the crop registry it hands its plugins.
 */
public interface ICropRegistry {
    void register(ICrop crop);
}
