/*
 * Defines a two-block-tall, waterloggable thin panel that lets sky light pass straight down.
 * Placement turns FACING toward the player and sets WATERLOGGED when a water source fills the
 * spot. The outline puts the 2-pixel panel on the face opposite its FACING name, which is the face
 * nearest the placing player. Waterlogged states report a water source as their fluid.
 */
package net.rk.thingamajigs.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ChainlinkFence extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Panels are 32 pixels tall, reaching into the block above, and each is 2/16 thick. For
     * example, NORTH_SHAPE spans z 14–16, which is the south face.
     */
    public static final VoxelShape NORTH_SHAPE = Block.m_49796_(0.0D, 0.0D, 14.0D, 16.0D, 32.0D, 16.0D);
    public static final VoxelShape SOUTH_SHAPE = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 32.0D, 2.0D);
    public static final VoxelShape EAST_SHAPE = Block.m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 32.0D, 16.0D);
    public static final VoxelShape WEST_SHAPE = Block.m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 32.0D, 16.0D);

    public ChainlinkFence(BlockBehaviour.Properties properties) {
        super(properties
                .m_60913_(2F, 50.0F)
                .m_60918_(SoundType.f_56728_)
                .m_60955_()
        );
    }

    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pReader, BlockPos pPos) {
        // Returning true lets sky light travel down through every state of this block.
        return true;
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        Direction direction = pState.m_61143_(FACING);
        // The mapping is swapped: NORTH returns SOUTH_SHAPE, EAST returns WEST_SHAPE, and so on. A
        // player looking north sets FACING to SOUTH, and the panel then lands at z 14–16, on the
        // face right in front of them.
        switch(direction) {
            case NORTH:
                return SOUTH_SHAPE;
            case SOUTH:
                return NORTH_SHAPE;
            case EAST:
                return WEST_SHAPE;
            case WEST:
                return EAST_SHAPE;
            default:
                return SOUTH_SHAPE;
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The fluid is read at the target before it is replaced. Only a water source sets
        // WATERLOGGED, and every other fluid or air gives false.
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }

    /**
     * A waterlogged state holds a water source.
     */
    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76145_() : super.m_5888_(state);
    }
}
