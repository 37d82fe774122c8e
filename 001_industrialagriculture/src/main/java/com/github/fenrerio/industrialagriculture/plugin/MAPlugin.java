/*
 * Hooks this mod into Mystical Agriculture's plugin callbacks, found through the
 * @MysticalAgriculturePlugin annotation. When mob soul types are registered it runs ColorInit
 * first and then SoulInit with the registry; when crops are registered it runs CropInit with that
 * registry. Each callback then also calls the interface's own default implementation after this
 * mod's registrations.
 */
package com.github.fenrerio.industrialagriculture.plugin;

import com.blakebr0.mysticalagriculture.api.IMysticalAgriculturePlugin;
import com.blakebr0.mysticalagriculture.api.MysticalAgriculturePlugin;
import com.blakebr0.mysticalagriculture.api.registry.ICropRegistry;
import com.blakebr0.mysticalagriculture.api.registry.IMobSoulTypeRegistry;
import com.github.fenrerio.industrialagriculture.init.ColorInit;
import com.github.fenrerio.industrialagriculture.init.CropInit;
import com.github.fenrerio.industrialagriculture.init.SoulInit;

@MysticalAgriculturePlugin
public class MAPlugin implements IMysticalAgriculturePlugin {
    @Override
    public void onRegisterMobSoulTypes(IMobSoulTypeRegistry registry) {
        ColorInit.init();
        SoulInit.init(registry);
        IMysticalAgriculturePlugin.super.onRegisterMobSoulTypes(registry);
    }

    @Override
    public void onRegisterCrops(ICropRegistry registry) {
        CropInit.init(registry);
        IMysticalAgriculturePlugin.super.onRegisterCrops(registry);
    }
}
