package net.rk.thingamajigs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.rk.thingamajigs.block.ThingamajigsBlocks;

/**
 * The mod's start: Forge constructs it and it hands the mod's registers to the mod event bus.
 */
@Mod(Thingamajigs.MOD_ID)
public class Thingamajigs {
    /**
     * The namespace of every registry name the mod makes: blocks, items and the beep alike.
     */
    public static final String MOD_ID = "thingamajigs";

    public Thingamajigs() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ThingamajigsBlocks.register(eventBus);
    }
}
