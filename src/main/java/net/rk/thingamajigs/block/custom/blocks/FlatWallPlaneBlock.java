/*
 * Gives a decorative block a slab one unit thick that follows FACING. FACING and the rest of the
 * state handling come from ThingamajigsDecorativeBlock, so this class only adds the shape lookup.
 */
package net.rk.thingamajigs.block.custom.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.rk.thingamajigs.block.custom.ThingamajigsDecorativeBlock;

public class FlatWallPlaneBlock extends ThingamajigsDecorativeBlock {
    /**
     * Each slab is one unit thick on one axis: NORTH spans 15 to 16 on its third and sixth numbers
     * and SOUTH spans 0 to 1. On the first and fourth numbers, EAST spans 0 to 1 and WEST spans 15
     * to 16.
     */
    public static final VoxelShape NORTH_SHAPE = Block.m_49796_(0, 0, 15, 16, 16, 16);
    public static final VoxelShape SOUTH_SHAPE = Block.m_49796_(0, 0, 0, 16, 16, 1);
    public static final VoxelShape EAST_SHAPE = Block.m_49796_(0, 0, 0, 1, 16, 16);
    public static final VoxelShape WEST_SHAPE = Block.m_49796_(15, 0, 0, 16, 16, 16);

    public FlatWallPlaneBlock(BlockBehaviour.Properties properties){
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context){
        Direction direction = state.m_61143_(FACING);
        switch (direction){
            case NORTH: { return NORTH_SHAPE; }
            case SOUTH: { return SOUTH_SHAPE; }
            case EAST: { return EAST_SHAPE; }
            case WEST: { return WEST_SHAPE; }
        }
        // Any FACING value other than the four horizontal ones gets Shapes.m_83144_().
        return Shapes.m_83144_();
    }
}
