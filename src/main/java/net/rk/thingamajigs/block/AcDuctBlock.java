/*
 * Defines a horizontally facing, waterloggable block whose outline fills only the upper ten
 * sixteenths of its cell. At placement it reads the fluid already at the clicked spot to set
 * WATERLOGGED, and it turns FACING toward the player. The fluid-state override then reports a
 * water source for waterlogged states, so the block behaves as if it holds water. No mob may spawn
 * on it in any state.
 */
package net.rk.thingamajigs.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockAndTintGetter;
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

public class AcDuctBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Box coordinates are in sixteenths of a block. Here y runs from 6 to 16, so the shape covers
     * the top 10/16 and leaves a 6-pixel gap beneath it, while x and z span the whole cell.
     */
    public static final VoxelShape COMMON_SHAPE = Block.m_49796_(0.0D, 6.0D, 0.0D, 16.0D, 16.0D, 16.0D);

    public AcDuctBlock(BlockBehaviour.Properties properties) {
        super(properties
                .m_60913_(1F, 2.5F)
                .m_60918_(SoundType.f_154680_)
                .m_60955_()
        );

        // This is the state used before any placement context exists: facing north and not
        // waterlogged.
        this.m_49959_(this.m_49966_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(WATERLOGGED, false)
        );
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return COMMON_SHAPE;
    }

    @Override
    public boolean isValidSpawn(BlockState state, BlockGetter level, BlockPos pos, SpawnPlacements.Type type, EntityType<?> entityType) {
        return false;
    }

    /**
     * The fluid overlay is drawn only while the state is waterlogged.
     */
    public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluidstate) {
        return state.m_61143_(WATERLOGGED);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The fluid is read at the target position before the block replaces it. Only a water
        // source matches, so flowing water, lava or air all give WATERLOGGED false.
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
        // FACING is the opposite of the player's horizontal look direction. A player looking north
        // places a block facing south, toward themselves.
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
