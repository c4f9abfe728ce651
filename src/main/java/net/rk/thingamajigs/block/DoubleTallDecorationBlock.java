/*
 * Defines a horizontally facing decoration whose outline is a full-width box two blocks tall, the
 * same for every facing. Placement sets FACING opposite the player's look direction, so facing
 * changes only the stored state and never the shape. The fluid-overlay check returns true for
 * every state.
 */
package net.rk.thingamajigs.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DoubleTallDecorationBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * Here y runs from 0 to 32, so the shape reaches a full block into the space above.
     */
    public static final VoxelShape BLOCK_SHAPE = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 32.0D, 16.0D);

    public DoubleTallDecorationBlock(BlockBehaviour.Properties properties) {
        super(properties
                .m_60913_(1.25F, 10F)
                .m_60955_()
        );
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        Direction direction = pState.m_61143_(FACING);
        // All four facings, and the fallback, reach the same return, so rotating the block never
        // changes its outline.
        switch(direction) {
            case NORTH:
            case SOUTH:
            case EAST:
            case WEST:
            default:
                return BLOCK_SHAPE;
        }
    }

    @Override
    public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluidstate) {
        // The result is true regardless of state, position or fluid.
        return true;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // For example, a player looking west places the block with FACING east.
        return this.m_49966_()
            .m_61124_(FACING, context.m_8125_().m_122424_());
    }
}
