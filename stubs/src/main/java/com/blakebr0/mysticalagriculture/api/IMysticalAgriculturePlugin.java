package com.blakebr0.mysticalagriculture.api;

import com.blakebr0.mysticalagriculture.api.registry.ICropRegistry;
import com.blakebr0.mysticalagriculture.api.registry.IMobSoulTypeRegistry;

/**
 * Stands in for the host (the Mystical Agriculture API): a plugin, called with the registries at
 * start, soul types first.
 */
public interface IMysticalAgriculturePlugin {
    default void onRegisterMobSoulTypes(IMobSoulTypeRegistry registry) { }

    default void onRegisterCrops(ICropRegistry registry) { }
}
