package com.github.fenrerio.industrialagriculture.init;

import com.github.fenrerio.industrialagriculture.libs.RL;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;

/**
 * The llama music SoundEvent is built when the class loads, using one location as both its id and
 * registry name. init registers it, and ItemInit's disc reads this same field.
 */
public class SoundInit {

    public static SoundEvent llama = sound("music.llama");

    public static void init(RegistryEvent.Register<SoundEvent> event) {
        event.getRegistry().register(llama);
    }

    private static SoundEvent sound(String name) {
        RL rl = new RL(name);
        return new SoundEvent(rl).setRegistryName(rl);
    }
}
