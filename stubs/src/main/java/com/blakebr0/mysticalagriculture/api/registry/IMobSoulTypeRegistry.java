package com.blakebr0.mysticalagriculture.api.registry;

import com.blakebr0.mysticalagriculture.api.soul.MobSoulType;

/**
 * Stands in for the host (the Mystical Agriculture API): the mob soul type registry it hands its
 * plugins.
 */
public interface IMobSoulTypeRegistry {
    void register(MobSoulType type);
}
