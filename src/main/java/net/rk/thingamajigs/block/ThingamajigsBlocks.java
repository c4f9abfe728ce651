/*
 * Registers the mod's content with Forge through three DeferredRegisters under the mod id: blocks,
 * their items, and the beep sound. Every block constant goes through registerBlock, which adds a
 * BlockItem under the same name, so each registry name resolves to a block and to an item holding
 * that block. Nothing is built while the class loads. The suppliers run only after register has
 * handed the registers to the mod event bus and the registration has been posted, which
 * Thingamajigs' constructor and the later postRegistration call do in that order.
 */
package net.rk.thingamajigs.block;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rk.thingamajigs.Thingamajigs;
import net.rk.thingamajigs.block.custom.blocks.FancySink;
import net.rk.thingamajigs.block.custom.blocks.FlatWallPlaneBlock;
import net.rk.thingamajigs.block.custom.blocks.Freezer;
import net.rk.thingamajigs.block.custom.blocks.FrenchPress;
import net.rk.thingamajigs.block.custom.blocks.GasPump;
import net.rk.thingamajigs.block.custom.blocks.GraphicsCard;
import net.rk.thingamajigs.block.custom.blocks.MicrowaveTransmitter;
import net.rk.thingamajigs.block.custom.blocks.MobilePhone;
import net.rk.thingamajigs.block.custom.blocks.NeonFloorBlock;
import net.rk.thingamajigs.block.custom.blocks.NorthPole;
import net.rk.thingamajigs.block.custom.blocks.OldFlatComputer;
import net.rk.thingamajigs.block.custom.blocks.SatelliteBlock;
import net.rk.thingamajigs.block.custom.blocks.StandingFanBlock;
import net.rk.thingamajigs.block.custom.blocks.StoreFreezer;
import net.rk.thingamajigs.block.custom.blocks.StoreNumberSign;
import net.rk.thingamajigs.block.custom.blocks.Stove;
import net.rk.thingamajigs.block.custom.blocks.Toaster;
import net.rk.thingamajigs.block.custom.blocks.ToggledStateBlock;
import net.rk.thingamajigs.block.custom.blocks.Toilet;
import net.rk.thingamajigs.block.custom.blocks.TrafficControlBox;
import net.rk.thingamajigs.block.custom.blocks.TrafficSignalBase;

/**
 * Registers every block of the mod with its BlockItem in the decorations tab, and the beep sound
 * that BeepingFireAlarm plays.
 */
public class ThingamajigsBlocks {
    /**
     * Each entry name becomes an id in the mod's namespace, such as thingamajigs:freezer.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Thingamajigs.MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Thingamajigs.MOD_ID);
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, Thingamajigs.MOD_ID);

    /**
     * The SoundEvent's own location is built from the same name as its registry entry, so the two
     * agree; the load test checks that the registered sound reports id("beep").
     */
    public static final RegistryObject<SoundEvent> BEEP = SOUND_EVENTS.register("beep",
            () -> new SoundEvent(new ResourceLocation(Thingamajigs.MOD_ID, "beep")));

    /**
     * The name string is the id of both the block and its item, and the load test expects it to
     * match the block's class. For example, ac_duct becomes AcDuct and is compared with
     * AcDuctBlock minus its trailing Block. Renaming a class or an id on its own breaks that
     * check. ThingamajigsHost's table must also list every name here, with its state properties.
     */
    public static final RegistryObject<Block> AC_DUCT = registerBlock("ac_duct", () -> new AcDuctBlock(stone()));
    public static final RegistryObject<Block> BEEPING_FIRE_ALARM = registerBlock("beeping_fire_alarm", () -> new BeepingFireAlarm(stone()));
    public static final RegistryObject<Block> BOWLING_ALLEY_PIN_SETTER = registerBlock("bowling_alley_pin_setter", () -> new BowlingAlleyPinSetter(stone()));
    public static final RegistryObject<Block> BOWLING_BALL = registerBlock("bowling_ball", () -> new BowlingBall(stone()));
    public static final RegistryObject<Block> BOWLING_PIN = registerBlock("bowling_pin", () -> new BowlingPin(stone()));
    public static final RegistryObject<Block> CHAINLINK_FENCE = registerBlock("chainlink_fence", () -> new ChainlinkFence(stone()));
    public static final RegistryObject<Block> CUSTOM_FENCE = registerBlock("custom_fence", () -> new CustomFenceBlock(stone()));
    public static final RegistryObject<Block> CUSTOM_LEVER = registerBlock("custom_lever", () -> new CustomLeverBlock(stone()));
    public static final RegistryObject<Block> DOUBLE_TALL_DECORATION = registerBlock("double_tall_decoration", () -> new DoubleTallDecorationBlock(stone()));
    public static final RegistryObject<Block> HAZARD_SIGN = registerBlock("hazard_sign", () -> new HazardSignBlock(stone()));
    public static final RegistryObject<Block> FANCY_SINK = registerBlock("fancy_sink", () -> new FancySink(stone()));
    public static final RegistryObject<Block> FLAT_WALL_PLANE = registerBlock("flat_wall_plane", () -> new FlatWallPlaneBlock(stone()));
    /**
     * Freezer's outline is the full cube while untoggled and the shared Freezer.ALL once toggled,
     * whichever way it faces.
     */
    public static final RegistryObject<Block> FREEZER = registerBlock("freezer", () -> new Freezer(stone()));
    public static final RegistryObject<Block> FRENCH_PRESS = registerBlock("french_press", () -> new FrenchPress(stone()));
    public static final RegistryObject<Block> GAS_PUMP = registerBlock("gas_pump", () -> new GasPump(stone()));
    public static final RegistryObject<Block> GRAPHICS_CARD = registerBlock("graphics_card", () -> new GraphicsCard(stone()));
    public static final RegistryObject<Block> MICROWAVE_TRANSMITTER = registerBlock("microwave_transmitter", () -> new MicrowaveTransmitter(stone()));
    public static final RegistryObject<Block> MOBILE_PHONE = registerBlock("mobile_phone", () -> new MobilePhone(stone()));
    public static final RegistryObject<Block> NEON_FLOOR = registerBlock("neon_floor", () -> new NeonFloorBlock(stone()));
    public static final RegistryObject<Block> NORTH_POLE = registerBlock("north_pole", () -> new NorthPole(stone()));
    public static final RegistryObject<Block> OLD_FLAT_COMPUTER = registerBlock("old_flat_computer", () -> new OldFlatComputer(stone()));
    public static final RegistryObject<Block> SATELLITE = registerBlock("satellite", () -> new SatelliteBlock(stone()));
    public static final RegistryObject<Block> STANDING_FAN = registerBlock("standing_fan", () -> new StandingFanBlock(stone()));
    public static final RegistryObject<Block> STORE_FREEZER = registerBlock("store_freezer", () -> new StoreFreezer(stone()));
    /**
     * StoreNumberSign has a TYPE from 0 to 9 and no facing. Each sneaking main-hand use on the
     * server steps it by one, wrapping 9 back to 0.
     */
    public static final RegistryObject<Block> STORE_NUMBER_SIGN = registerBlock("store_number_sign", () -> new StoreNumberSign(stone()));
    public static final RegistryObject<Block> STOVE = registerBlock("stove", () -> new Stove(stone()));
    /**
     * Toaster stays POWERED for 50 ticks after a press and ignores presses while down.
     */
    public static final RegistryObject<Block> TOASTER = registerBlock("toaster", () -> new Toaster(stone()));
    public static final RegistryObject<Block> TOGGLED_STATE = registerBlock("toggled_state", () -> new ToggledStateBlock(stone()));
    public static final RegistryObject<Block> TOILET = registerBlock("toilet", () -> new Toilet(stone()));
    public static final RegistryObject<Block> TRAFFIC_CONTROL_BOX = registerBlock("traffic_control_box", () -> new TrafficControlBox(stone()));
    public static final RegistryObject<Block> TRAFFIC_SIGNAL_BASE = registerBlock("traffic_signal_base", () -> new TrafficSignalBase(stone()));

    /**
     * Each block starts from plain stone properties; the block classes set their own strength,
     * sound and shape.
     */
    private static BlockBehaviour.Properties stone() {
        // Runs inside each block's supplier, so it is evaluated only when that block is
        // constructed during registration, not while the class loads.
        return BlockBehaviour.Properties.m_60939_(Material.f_76278_);
    }

    /**
     * Registers the block and a BlockItem of the same name for it in the decorations tab.
     */
    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block) {
        // The returned handle is filled in when the registration is posted; the block does not
        // exist yet at this point.
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        // The item supplier captures the handle, not a block, and resolves it only when the item
        // is built, so it relies on the block's entry being filled by then. Every item goes to
        // CreativeModeTab.f_40750_. The load test checks both the tab and that the item's
        // getBlock() is the very registered instance.
        ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40750_)));
        return registered;
    }

    /**
     * Called from the mod's constructor, before the registration is posted. A DeferredRegister not
     * handed to the bus never gets its entries added, so all three are listed.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
        SOUND_EVENTS.register(eventBus);
    }
}
