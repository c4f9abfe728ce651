// Stand-in for Forge's IEventBus: the mod event bus, on which the registration is posted.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /**
     * Forge's takes an event Consumer.
     */
    void addListener(Runnable listener);
}
