/*
 * Defines a two-block-tall freezer block with a fixed box outline. The constructor sets the
 * default state, m_7926_ registers the three properties that state uses, and m_5573_ builds the
 * state at placement time. It picks the facing from the placement context and marks the block
 * waterlogged when water fills the target position.
 */
package net.rk.thingamajigs.block.custom.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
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

public class StoreFreezer extends ToggledStateBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED =  BlockStateProperties.f_61362_;
    public static BooleanProperty TOGGLED = BlockStateProperties.f_61431_;
    /**
     * The box covers the full 16×16 footprint and rises to 32, one block above the freezer's own
     * cell.
     */
    public static final VoxelShape ALL =  Block.m_49796_(0, 0, 0, 16, 32, 16);
    public StoreFreezer(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state starts facing NORTH, untoggled and dry. This only works because
        // m_7926_ adds all three properties to the definition.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(TOGGLED, false).m_61124_(WATERLOGGED, false));
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // The same box is returned whatever the state, so facing and toggle do not affect the
        // outline.
        return ALL;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // All three properties have to be added here, or the m_61124_ calls in the constructor and
        // in m_5573_ would be setting properties the state does not have.
        builder.m_61104_(FACING, TOGGLED, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The fluid is read at the clicked target position before the block replaces it.
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
        // FACING is the opposite (m_122424_) of the context's m_8125_ direction. TOGGLED always
        // starts false. WATERLOGGED is true only when the fluid type there equals Fluids.f_76193_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(TOGGLED, false).m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }
}
