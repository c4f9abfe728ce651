/*
 * A small decorative block with a facing and a water flag, both fixed at placement from the
 * context and from the fluid at the target, while its outline stays the same in every state.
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
import net.rk.thingamajigs.block.custom.ThingamajigsDecorativeBlock;

public class MobilePhone extends ThingamajigsDecorativeBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public MobilePhone(BlockBehaviour.Properties properties) {
		// Only m_60955_ is added to the given properties; unlike MicrowaveTransmitter, no sound
		// type or numeric values are set here.
		super(properties.m_60955_());
		m_49959_(m_49966_().m_61124_(FACING, Direction.NORTH)
				.m_61124_(WATERLOGGED, false));
	}

	/**
	 * Single 6 by 8 by 6 pixel box centered in the cell.
	 */
	private static final VoxelShape ALL = Block.m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 8.0D, 11.0D);

	@Override
	public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
		// One shared box is returned for every state, so turning the block does not rotate its
		// outline.
		return ALL;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
		// Placement uses the same rule as MicrowaveTransmitter: facing from m_122424_() of
		// context.m_8125_(), waterlogged only for fluid type Fluids.f_76193_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
	}
}
