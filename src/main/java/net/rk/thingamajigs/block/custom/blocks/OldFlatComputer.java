/*
 * A thin decorative slab with a facing and a water flag; placement sets both from the context,
 * while the outline ignores them.
 */
package net.rk.thingamajigs.block.custom.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.rk.thingamajigs.block.custom.ThingamajigsDecorativeBlock;

public class OldFlatComputer extends ThingamajigsDecorativeBlock {
	public OldFlatComputer(BlockBehaviour.Properties properties) {
		// m_60913_(1.0F, 11.0F) and m_60955_ are added to the given properties before the
		// superclass sees them.
		super(properties.m_60913_(1.0F, 11.0F).m_60955_());
		// FACING and WATERLOGGED are not declared in this class, so they resolve through
		// ThingamajigsDecorativeBlock; the default is NORTH and not waterlogged.
		m_49959_(m_49966_().m_61124_(FACING, Direction.NORTH)
				.m_61124_(WATERLOGGED, false));
	}

	/**
	 * The box covers the full 16 by 16 footprint but is only 2 pixels high.
	 */
	public static final VoxelShape SHAPE_ALL = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D);

	@Override
	public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
		return SHAPE_ALL;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
		// Facing comes from m_122424_() of context.m_8125_(), and waterlogged is true only when
		// the fluid at the target has type Fluids.f_76193_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
	}
}
