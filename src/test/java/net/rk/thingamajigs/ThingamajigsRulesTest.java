/*
 * Checks the rules the behaviours rest on against ThingamajigsHost's letter table. A block's
 * default state must accept each letter it lists and refuse each one it lacks. Facing and switches
 * must start as expected, and outlines must turn with facing. Properties are reached through
 * PROPERTY_BY_LETTER, so a new block needs its own table row. Every test places at POS in its own
 * Level or ServerLevel. Outline tests reuse one level across several placements.
 */
package net.rk.thingamajigs;

import static net.rk.thingamajigs.ThingamajigsHost.POS;
import static net.rk.thingamajigs.ThingamajigsHost.PROPERTIES;
import static net.rk.thingamajigs.ThingamajigsHost.block;
import static net.rk.thingamajigs.ThingamajigsHost.has;
import static net.rk.thingamajigs.ThingamajigsHost.namesWith;
import static net.rk.thingamajigs.ThingamajigsHost.outline;
import static net.rk.thingamajigs.ThingamajigsHost.place;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.rk.thingamajigs.block.custom.blocks.Freezer;
import net.rk.thingamajigs.block.custom.blocks.StoreNumberSign;
import net.rk.thingamajigs.block.custom.blocks.Toaster;
import org.junit.jupiter.api.Test;

/**
 * The rules the jobs rest on, block by block.
 */
class ThingamajigsRulesTest {
    /**
     * The tests read and set states through these exact objects, so a block's property for a
     * letter must be the one listed here; N is the sign's own TYPE.
     */
    private static final Map<Character, Property<?>> PROPERTY_BY_LETTER = Map.of(
            'F', BlockStateProperties.f_61374_, 'W', BlockStateProperties.f_61362_, 'T', BlockStateProperties.f_61431_,
            'P', BlockStateProperties.f_61448_, 'L', BlockStateProperties.f_61443_, 'N', StoreNumberSign.TYPE);
    /**
     * Clockwise order from north; the turning test relies on each next entry being one quarter
     * turn.
     */
    private static final List<Direction> HORIZONTAL = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

    @Test
    void waterloggedOnlyInAWaterSource() {
        for (String name : namesWith('W')) {
            // Only f_76193_ may set WATERLOGGED; the other two fluids must leave it false.
            for (Fluid fluid : List.of(Fluids.f_76193_, Fluids.f_76192_, Fluids.f_76191_)) {
                ServerLevel level = new ServerLevel();
                level.setFluid(POS, fluid);
                assertEquals(fluid == Fluids.f_76193_, place(level, name, Direction.NORTH).m_61143_(BlockStateProperties.f_61362_),
                        name + " in " + fluid);
                // Afterwards the spot reads back f_76193_ only in that case; with either other
                // fluid it reads f_76191_.
                assertSame(fluid == Fluids.f_76193_ ? fluid : Fluids.f_76191_, level.m_6425_(POS).m_76152_(), name + " in " + fluid);
            }
        }
    }

    @Test
    void placedFacingBackTowardThePlacerWithEverySwitchOff() {
        for (String name : namesWith('F')) {
            for (Direction look : HORIZONTAL) {
                BlockState state = place(new ServerLevel(), name, look);
                // The facing is always the opposite of the look, so looking east gives a block
                // facing west.
                assertEquals(look.m_122424_(), state.m_61143_(BlockStateProperties.f_61374_), name + " looking " + look);
                for (char letter : "TPL".toCharArray()) {
                    if (has(name, letter)) {
                        // Every T, P or L switch the block has starts false; the cast holds
                        // because these are boolean properties.
                        assertFalse((Boolean) state.m_61143_(PROPERTY_BY_LETTER.get(letter)), name + " " + letter);
                    }
                }
            }
        }
        for (String name : namesWith('L')) {
            ServerLevel powered = new ServerLevel();
            // The L blocks (beeping_fire_alarm, bowling_alley_pin_setter and neon_floor) must be
            // lit at once when powered from above at placement.
            powered.setRedstoneSignal(POS.relative(Direction.UP), true);
            assertTrue(place(powered, name, Direction.NORTH).m_61143_(BlockStateProperties.f_61443_), name);
        }
    }

    /** Each box in thousandths of a pixel, so that shapes compare exactly. */
    private static Set<List<Long>> boxes(VoxelShape shape) {
        // Scaling by 16000 gives thousandths of a pixel, and rounding removes floating error: 2/16
        // becomes 2000. The set ignores box order and repeats.
        return shape.boxes().stream()
                .map(box -> Stream.of(box.minX(), box.minY(), box.minZ(), box.maxX(), box.maxY(), box.maxZ())
                        .map(value -> Math.round(value * 16000.0D)).toList())
                .collect(Collectors.toSet());
    }

    /** The boxes turned a quarter turn clockwise seen from above: north goes to east. */
    private static Set<List<Long>> turned(Set<List<Long>> boxes) {
        return boxes.stream()
                .map(box -> List.of(16000L - box.get(5), box.get(1), box.get(0), 16000L - box.get(2), box.get(4), box.get(3)))
                .collect(Collectors.toSet());
    }

    @Test
    void outlineTurnsWithTheBlock() {
        for (String name : PROPERTIES.keySet()) {
            ServerLevel level = new ServerLevel();
            place(level, name, Direction.SOUTH);
            Set<List<Long>> expected = boxes(outline(level));
            // East, south, then west: each pass turns the previous expectation once more and
            // places the block looking the opposite way. Blocks with no facing in the table keep
            // one state for every look, so their outline must look the same after a quarter turn.
            for (Direction facing : HORIZONTAL.subList(1, 4)) {
                expected = turned(expected);
                place(level, name, facing.m_122424_());
                assertEquals(expected, boxes(outline(level)), name + " facing " + facing);
            }
        }
    }

    @Test
    void outlineSidesAndSharedShapes() {
        ServerLevel level = new ServerLevel();
        for (String name : List.of("beeping_fire_alarm", "hazard_sign", "flat_wall_plane")) {
            place(level, name, Direction.SOUTH);
            // Facing north, these outlines touch the cell's z = 1 side and stay within its last 2
            // pixels.
            assertEquals(1.0D, outline(level).bounds().maxZ(), name);
            assertTrue(outline(level).bounds().minZ() >= 14.0D / 16.0D, name);
        }
        for (String name : List.of("traffic_control_box", "bowling_alley_pin_setter")) {
            place(level, name, Direction.NORTH);
            VoxelShape southFacing = outline(level);
            place(level, name, Direction.SOUTH);
            // Opposite facings share one VoxelShape instance: north with south, and east with
            // west.
            assertSame(southFacing, outline(level), name);
            place(level, name, Direction.EAST);
            VoxelShape westFacing = outline(level);
            place(level, name, Direction.WEST);
            assertSame(westFacing, outline(level), name);
        }
        for (Direction look : HORIZONTAL) {
            place(level, "freezer", look);
            level.m_7731_(POS, level.m_8055_(POS).m_61124_(Freezer.TOGGLED, true), 3);
            assertSame(Freezer.ALL, outline(level), "freezer looking " + look);
        }
    }

    /**
     * Sets the property to the first of its possible values. For a property the state lacks, the
     * tests expect IllegalArgumentException.
     */
    private static <T extends Comparable<T>> BlockState setFirst(BlockState state, Property<T> property) {
        return state.m_61124_(property, property.getPossibleValues().get(0));
    }

    @Test
    void stateHoldsExactlyTheRegisteredProperties() {
        for (String name : PROPERTIES.keySet()) {
            BlockState state = block(name).m_49966_();
            PROPERTY_BY_LETTER.forEach((letter, property) -> {
                if (has(name, letter)) {
                    // Setting the first possible value must leave the default unchanged, so each
                    // registered property defaults to its first possible value.
                    assertEquals(state.m_61143_(property), setFirst(state, property).m_61143_(property), name + " " + letter);
                } else {
                    // A letter the table does not list must be refused, so a block cannot carry a
                    // property the table leaves out.
                    assertThrows(IllegalArgumentException.class, () -> setFirst(state, property), name + " " + letter);
                }
            });
        }
    }

    @Test
    void usesOnTheClientAndTheNumberSignsOtherUses() {
        Player sneaking = new Player(Direction.NORTH, true);
        for (String name : namesWith('T')) {
            Level client = new Level(true);
            BlockState placed = place(client, name, Direction.NORTH);
            // On a client, the sneaking use answers SUCCESS and leaves the state as placed.
            assertEquals(InteractionResult.SUCCESS, client.useBlock(POS, sneaking, InteractionHand.MAIN_HAND), name);
            assertEquals(placed, client.m_8055_(POS), name);
        }

        Level client = new Level(true);
        BlockState sign = place(client, "store_number_sign", Direction.NORTH);
        // On a client the sign answers CONSUME instead, also without stepping.
        assertEquals(InteractionResult.CONSUME, client.useBlock(POS, sneaking, InteractionHand.MAIN_HAND));
        assertEquals(sign, client.m_8055_(POS));
        ServerLevel server = new ServerLevel();
        sign = place(server, "store_number_sign", Direction.NORTH);
        // On the server, the sign ignores an off-hand use and a standing player; both are consumed
        // and TYPE stays as placed.
        assertEquals(InteractionResult.CONSUME, server.useBlock(POS, sneaking, InteractionHand.OFF_HAND));
        assertEquals(InteractionResult.CONSUME, server.useBlock(POS, new Player(Direction.NORTH, false), InteractionHand.MAIN_HAND));
        assertEquals(sign, server.m_8055_(POS));

        place(client, "toaster", Direction.NORTH);
        // Unlike the toggles, the toaster's client use answers SUCCESS and does power the state.
        assertEquals(InteractionResult.SUCCESS, client.useBlock(POS, sneaking, InteractionHand.MAIN_HAND));
        assertTrue(client.m_8055_(POS).m_61143_(Toaster.POWERED));
    }

    @Test
    void toasterStaysDownForFortyNineTicks() {
        ServerLevel level = new ServerLevel();
        place(level, "toaster", Direction.NORTH);
        level.useBlock(POS, new Player(Direction.NORTH, false), InteractionHand.MAIN_HAND);
        level.advanceTicks(49);
        // After 49 ticks the toaster is still down with only the press event recorded; the
        // fiftieth tick releases it.
        assertTrue(level.m_8055_(POS).m_61143_(Toaster.POWERED));
        assertEquals(1, level.gameEvents.size());
        level.advanceTicks(1);
        assertFalse(level.m_8055_(POS).m_61143_(Toaster.POWERED));
    }

    @Test
    void fireAlarmSilentWhileStillPoweredAndOnAClient() {
        ServerLevel server = new ServerLevel();
        place(server, "beeping_fire_alarm", Direction.NORTH);
        server.setRedstoneSignal(POS.relative(Direction.DOWN), true);
        server.setRedstoneSignal(POS.relative(Direction.UP), true);
        // Dropping the lower signal while the upper one stays on keeps the alarm lit. The second
        // source arriving made no second beep.
        server.setRedstoneSignal(POS.relative(Direction.DOWN), false);
        assertTrue(server.m_8055_(POS).m_61143_(BlockStateProperties.f_61443_));
        assertEquals(1, server.sounds.size());

        Level client = new Level(true);
        place(client, "beeping_fire_alarm", Direction.NORTH);
        client.setRedstoneSignal(POS.relative(Direction.DOWN), true);
        // A client level records no beep for the rising signal.
        assertEquals(List.of(), client.sounds);
    }
}
