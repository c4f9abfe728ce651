/*
 * Plays each of the mod's behaviours through the level API the way the game would call it. Each
 * test builds its own ServerLevel, or a subclass, and places blocks through ThingamajigsHost,
 * whose static initialiser has already constructed the mod and posted the registration once. The
 * only shared state is the two Player constants. After driving a block with useBlock,
 * setRedstoneSignal or advanceTicks, the tests compare the state at POS and the level's records:
 * sounds, gameEvents, sentToClients, or neighbour updates captured by an override.
 */
package net.rk.thingamajigs;

import static net.rk.thingamajigs.ThingamajigsHost.POS;
import static net.rk.thingamajigs.ThingamajigsHost.PROPERTIES;
import static net.rk.thingamajigs.ThingamajigsHost.block;
import static net.rk.thingamajigs.ThingamajigsHost.id;
import static net.rk.thingamajigs.ThingamajigsHost.item;
import static net.rk.thingamajigs.ThingamajigsHost.namesWith;
import static net.rk.thingamajigs.ThingamajigsHost.outline;
import static net.rk.thingamajigs.ThingamajigsHost.place;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraftforge.registries.ForgeRegistries;
import net.rk.thingamajigs.block.BowlingPin;
import net.rk.thingamajigs.block.custom.blocks.FancySink;
import net.rk.thingamajigs.block.custom.blocks.Freezer;
import net.rk.thingamajigs.block.custom.blocks.StoreNumberSign;
import net.rk.thingamajigs.block.custom.blocks.Toaster;
import net.rk.thingamajigs.block.custom.blocks.ToggledStateBlock;
import org.junit.jupiter.api.Test;

/**
 * One test for each job of the mod, played through the stand-in as the game would.
 */
class ThingamajigsJobsTest {
    /**
     * Both look north and differ only in sneaking, which the toggling blocks and the number sign
     * check before acting.
     */
    private static final Player STANDING = new Player(Direction.NORTH, false);
    private static final Player SNEAKING = new Player(Direction.NORTH, true);

    /**
     * Reads RedstoneLampBlock.f_55654_ from the state at POS; it is called only for the alarm, the
     * pin setter and the neon floor, which register that property.
     */
    private static boolean lit(Level level) {
        return level.m_8055_(POS).m_61143_(RedstoneLampBlock.f_55654_);
    }

    @Test
    void loadRegistersEveryBlockWithItsItemAndTheBeep() {
        for (String name : PROPERTIES.keySet()) {
            Block block = block(name);
            // Rebuilds a class name from the registry name by capitalising each
            // underscore-separated word, so beeping_fire_alarm gives BeepingFireAlarm. The regex
            // strips Block only at the end, so AcDuctBlock compares as AcDuct.
            String className = Arrays.stream(name.split("_"))
                    .map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1))
                    .collect(Collectors.joining());
            assertEquals(className, block.getClass().getSimpleName().replaceAll("Block$", ""), name);
            assertSame(block, item(name).getBlock(), name);
            assertSame(CreativeModeTab.f_40750_, item(name).getTab(), name);
        }
        assertEquals(id("beep"), ForgeRegistries.SOUND_EVENTS.getValue(id("beep")).m_11660_());
    }

    @Test
    void placeFacesThePlacerAndStartsOff() {
        ServerLevel water = new ServerLevel();
        // The water is set before placing, because placement reads the fluid at the spot to decide
        // WATERLOGGED.
        water.setFluid(POS, Fluids.f_76193_);
        BlockState sink = place(water, "fancy_sink", Direction.EAST);
        // Looking east yields a sink facing west, back toward the player.
        assertEquals(Direction.WEST, sink.m_61143_(FancySink.FACING));
        assertTrue(sink.m_61143_(FancySink.WATERLOGGED));
        assertFalse(sink.m_61143_(FancySink.TOGGLED));
        assertFalse(place(new ServerLevel(), "toaster", Direction.NORTH).m_61143_(Toaster.POWERED));
        assertEquals(0, place(new ServerLevel(), "store_number_sign", Direction.NORTH).m_61143_(StoreNumberSign.TYPE));

        ServerLevel powered = new ServerLevel();
        // The signal is on before the floor exists, so the floor must light on placement itself,
        // not only on a later neighbour change.
        powered.setRedstoneSignal(POS.relative(Direction.DOWN), true);
        place(powered, "neon_floor", Direction.NORTH);
        assertTrue(lit(powered));
    }

    @Test
    void outlineFollowsFacingOrToggle() {
        ServerLevel level = new ServerLevel();
        place(level, "chainlink_fence", Direction.SOUTH);
        // Looking south gives a fence facing north whose outline ends at z 2/16. Looking west
        // turns it to face east, and the outline then starts at x 14/16.
        assertEquals(2.0D / 16.0D, outline(level).bounds().maxZ());
        place(level, "chainlink_fence", Direction.WEST);
        assertEquals(14.0D / 16.0D, outline(level).bounds().minX());

        place(level, "freezer", Direction.NORTH);
        // The same-instance checks require the outline to be shared constants: what
        // Shapes.m_83144_() gives while untoggled, and Freezer.ALL once toggled.
        assertSame(Shapes.m_83144_(), outline(level));
        // Sets TOGGLED directly, with flag 3, instead of a sneaking use, so only the outline
        // choice is exercised.
        level.m_7731_(POS, level.m_8055_(POS).m_61124_(Freezer.TOGGLED, true), 3);
        assertSame(Freezer.ALL, outline(level));

        place(level, "bowling_pin", Direction.EAST);
        // The pin has no facing, so it returns the one shared shape whichever way it was placed.
        assertSame(BowlingPin.BOWLING_PIN_SHAPE, outline(level));
    }

    @Test
    void sneakingUseTogglesOnTheServerAndNotifiesNeighbours() {
        // The seven T blocks: fancy_sink, freezer, standing_fan, store_freezer, stove,
        // toggled_state and toilet.
        for (String name : namesWith('T')) {
            List<BlockPos> updated = new ArrayList<>();
            // A fresh level per name whose m_46672_ override only records the position it is
            // given.
            ServerLevel level = new ServerLevel() {
                @Override
                public void m_46672_(BlockPos pos, Block block) {
                    updated.add(pos);
                }
            };
            BlockState placed = place(level, name, Direction.NORTH);
            assertEquals(InteractionResult.CONSUME, level.useBlock(POS, STANDING, InteractionHand.MAIN_HAND), name);
            assertEquals(placed, level.m_8055_(POS), name);
            // A standing use is consumed and changes nothing; a sneaking use is also consumed and
            // toggles.
            assertEquals(InteractionResult.CONSUME, level.useBlock(POS, SNEAKING, InteractionHand.MAIN_HAND), name);
            // Only TOGGLED changes. Building the expected state through ToggledStateBlock.TOGGLED
            // works only if every T block registers that same property.
            assertEquals(placed.m_61124_(ToggledStateBlock.TOGGLED, true), level.m_8055_(POS), name);
            // The list covers placement and both uses, so the toggle makes exactly one call with
            // POS and nothing else makes any.
            assertEquals(List.of(POS), updated, name);
        }
    }

    @Test
    void fireAlarmBeepsWhenTheSignalArrivesAndGoesOutSilently() {
        ServerLevel level = new ServerLevel();
        place(level, "beeping_fire_alarm", Direction.NORTH);
        level.setRedstoneSignal(POS.relative(Direction.DOWN), true);
        assertTrue(lit(level));
        // The rising signal plays one beep at POS, with no player, in SoundSource.BLOCKS at volume
        // 2.0.
        assertEquals(List.of(new Level.PlayedSound(null, POS, ForgeRegistries.SOUND_EVENTS.getValue(id("beep")),
                SoundSource.BLOCKS, 2.0F, 1.0F)), level.sounds);

        level.setRedstoneSignal(POS.relative(Direction.DOWN), false);
        assertFalse(lit(level));
        // Going out leaves the count at one sound.
        assertEquals(1, level.sounds.size());
    }

    @Test
    void lampsLightWhilePowered() {
        for (String name : List.of("neon_floor", "bowling_alley_pin_setter")) {
            ServerLevel level = new ServerLevel();
            place(level, name, Direction.NORTH);
            // Here the signal comes from the west neighbour, not from below, and removing it must
            // turn the light off again.
            level.setRedstoneSignal(POS.relative(Direction.WEST), true);
            assertTrue(lit(level), name);
            level.setRedstoneSignal(POS.relative(Direction.WEST), false);
            assertFalse(lit(level), name);
        }
    }

    @Test
    void numberSignStepsThroughItsNumbers() {
        ServerLevel level = new ServerLevel();
        place(level, "store_number_sign", Direction.NORTH);
        // Placement's own sends are cleared so only the uses are counted.
        level.sentToClients.clear();
        List<Integer> numbers = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            assertEquals(InteractionResult.SUCCESS, level.useBlock(POS, SNEAKING, InteractionHand.MAIN_HAND));
            numbers.add(level.m_8055_(POS).m_61143_(StoreNumberSign.TYPE));
        }
        // Ten sneaking uses step TYPE from 0 through 9 and wrap back: 9 plus one gives 0. Unlike
        // the toggling blocks, the sign answers SUCCESS on the server, and each step sends POS to
        // clients once.
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 0), numbers);
        assertEquals(Collections.nCopies(10, POS), level.sentToClients);
    }

    @Test
    void toasterPopsUpFiftyTicksAfterAPress() {
        ServerLevel level = new ServerLevel();
        place(level, "toaster", Direction.NORTH);
        assertEquals(InteractionResult.CONSUME, level.useBlock(POS, STANDING, InteractionHand.MAIN_HAND));
        assertTrue(level.m_8055_(POS).m_61143_(Toaster.POWERED));
        // A second press while down is consumed but emits no second event.
        assertEquals(InteractionResult.CONSUME, level.useBlock(POS, STANDING, InteractionHand.MAIN_HAND));
        assertEquals(List.of(new Level.EmittedGameEvent(STANDING, GameEvent.f_157798_, POS)), level.gameEvents);

        // Fifty ticks after the press, the toaster goes back up and emits a second event with no
        // entity attached.
        level.advanceTicks(50);
        assertFalse(level.m_8055_(POS).m_61143_(Toaster.POWERED));
        assertEquals(List.of(new Level.EmittedGameEvent(STANDING, GameEvent.f_157798_, POS),
                new Level.EmittedGameEvent(null, GameEvent.f_157800_, POS)), level.gameEvents);
    }

    @Test
    void answersWhatTheGameAsks() {
        ServerLevel water = new ServerLevel();
        water.setFluid(POS, Fluids.f_76193_);
        BlockState wetDuct = place(water, "ac_duct", Direction.NORTH);
        BlockState dryDuct = place(new ServerLevel(), "ac_duct", Direction.NORTH);
        Block duct = wetDuct.getBlock();
        // A dry duct refuses ON_GROUND spawns; the entity type argument is null here.
        assertFalse(duct.isValidSpawn(dryDuct, water, POS, SpawnPlacements.Type.ON_GROUND, null));
        assertTrue(duct.shouldDisplayFluidOverlay(wetDuct, water, POS, water.m_6425_(POS)));
        // Both calls pass the same watery level and fluid, so the overlay answer follows the
        // state's WATERLOGGED value alone.
        assertFalse(duct.shouldDisplayFluidOverlay(dryDuct, water, POS, water.m_6425_(POS)));

        BlockState tall = place(new ServerLevel(), "double_tall_decoration", Direction.NORTH);
        // double_tall_decoration has no waterlogged property yet still answers true for the
        // overlay.
        assertTrue(tall.getBlock().shouldDisplayFluidOverlay(tall, water, POS, water.m_6425_(POS)));
        BlockState fence = place(new ServerLevel(), "chainlink_fence", Direction.NORTH);
        assertTrue(fence.getBlock().m_7420_(fence, water, POS));
        BlockState alarm = place(new ServerLevel(), "beeping_fire_alarm", Direction.NORTH);
        for (Direction side : Direction.values()) {
            // The alarm accepts redstone connections on all six sides.
            assertTrue(alarm.getBlock().canConnectRedstone(alarm, water, POS, side), side.name());
        }
        // traffic_signal_base reports a light emission of 15.
        assertEquals(15, place(new ServerLevel(), "traffic_signal_base", Direction.NORTH).getLightEmission());
    }
}
