package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stands in for the host (Forge): the mod event bus. A registry event goes to the listeners given
 * for its type of registry.
 */
public class EventBus {
    private final Map<Class<?>, List<Consumer<?>>> listeners = new HashMap<>();

    public <T extends ForgeRegistryEntry<T>> void addGenericListener(Class<T> type, Consumer<RegistryEvent.Register<T>> listener) {
        listeners.computeIfAbsent(type, key -> new ArrayList<>()).add(listener);
    }

    @SuppressWarnings("unchecked")
    public <T extends ForgeRegistryEntry<T>> void post(RegistryEvent.Register<T> event) {
        for (Consumer<?> listener : listeners.getOrDefault(event.getGenericType(), List.of())) {
            ((Consumer<RegistryEvent.Register<T>>) listener).accept(event);
        }
    }
}
