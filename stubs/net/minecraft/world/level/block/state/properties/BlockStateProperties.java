// Stand-in for the game's BlockStateProperties: the shared properties the mod's blocks use.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final BooleanProperty f_61362_ = new BooleanProperty("waterlogged");
    public static final DirectionProperty f_61374_ = new DirectionProperty("facing",
            List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST));
    public static final BooleanProperty f_61431_ = new BooleanProperty("enabled");
    public static final BooleanProperty f_61448_ = new BooleanProperty("powered");
    public static final BooleanProperty f_61443_ = new BooleanProperty("lit");
}
