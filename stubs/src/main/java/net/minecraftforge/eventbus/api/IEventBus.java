// Stands in for Forge's net.minecraftforge.eventbus.api.IEventBus: listeners by event class.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

    void post(Event event);
}
