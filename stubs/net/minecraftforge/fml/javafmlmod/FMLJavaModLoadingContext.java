// Stand-in for Forge's FMLJavaModLoadingContext: hands the mod its event bus; the host posts the
// registration on it after constructing the mod, as Forge does.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();

    private final List<Runnable> listeners = new ArrayList<>();
    private final IEventBus modEventBus = listeners::add;

    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    /**
     * Not a Forge method; each call reruns every listener.
     */
    public void postRegistration() {
        listeners.forEach(Runnable::run);
    }
}
