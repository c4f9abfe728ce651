/*
 * A decorative block whose outline turns with its facing and which records whether it was placed
 * in water. The constructor sets the defaults for both state values, placement fills them in, and
 * the shape lookup picks one of four prebuilt shapes by facing. Those shapes reach from 16 pixels
 * below the cell to 23 pixels above its floor, so the outline spills into neighbouring cells.
 */
package net.rk.thingamajigs.block.custom.blocks;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.rk.thingamajigs.block.custom.ThingamajigsDecorativeBlock;

public class MicrowaveTransmitter extends ThingamajigsDecorativeBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public MicrowaveTransmitter(BlockBehaviour.Properties properties) {
		// The incoming properties get a sound type, the values 2.0 and 50.0 through m_60913_, and
		// m_60955_ before the superclass sees them, so every instance gets these whatever the
		// caller passed.
		super(properties.m_60918_(SoundType.f_56743_).m_60913_(2.0f, 50.0f).m_60955_());
		// The default state is facing NORTH and not waterlogged; both properties must be among
		// those registered in m_7926_, or setting them here throws.
		m_49959_(m_49966_().m_61124_(FACING, Direction.NORTH)
				.m_61124_(WATERLOGGED, false));
	}

	/**
	 * Ten boxes in pixel units folded into one shape: a stepped column in the cell below (y -16 to
	 * 0), a thin bar at y 22 to 23, a stepped panel from z 15 to 19 that sticks 3 pixels past the
	 * cell edge, and side rails at x 0 to 2 and 14 to 16.
	 */
	public static final VoxelShape NORTH_S = Stream.of(Block.m_49796_(6.0D, -16.0D, 6.0D, 10.0D, -12.0D, 10.0D),
			Block.m_49796_(4.0D, -12.0D, 4.0D, 12.0D, -4.0D, 12.0D), Block.m_49796_(0.0D, -4.0D, 0.0D, 16.0D, 0.0D, 16.0D),
			Block.m_49796_(5.0D, 22.0D, 0.0D, 11.0D, 23.0D, 16.0D), Block.m_49796_(0.0D, 0.0D, 15.0D, 16.0D, 9.0D, 19.0D),
			Block.m_49796_(2.0D, 9.0D, 15.0D, 14.0D, 14.0D, 19.0D), Block.m_49796_(4.0D, 14.0D, 15.0D, 12.0D, 19.0D, 19.0D),
			Block.m_49796_(6.0D, 19.0D, 15.0D, 10.0D, 22.0D, 19.0D), Block.m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 8.0D, 15.0D),
			Block.m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 8.0D, 15.0D))
			.reduce((v1, v2) -> {
				// Because the stream always holds ten boxes, the reduce result is never empty and
				// the get() below cannot throw.
				return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
			}).get();

	/**
	 * This keeps the same column, plate and bar as NORTH_S but moves the panel to z -3 to 1 so it
	 * overhangs the opposite edge, and the rails span z 1 to 16.
	 */
	public static final VoxelShape SOUTH_S = Stream.of(Block.m_49796_(6.0D, -16.0D, 6.0D, 10.0D, -12.0D, 10.0D),
			Block.m_49796_(4.0D, -12.0D, 4.0D, 12.0D, -4.0D, 12.0D), Block.m_49796_(0.0D, -4.0D, 0.0D, 16.0D, 0.0D, 16.0D),
			Block.m_49796_(5.0D, 22.0D, 0.0D, 11.0D, 23.0D, 16.0D), Block.m_49796_(0.0D, 0.0D, -3.0D, 16.0D, 9.0D, 1.0D),
			Block.m_49796_(2.0D, 9.0D, -3.0D, 14.0D, 14.0D, 1.0D), Block.m_49796_(4.0D, 14.0D, -3.0D, 12.0D, 19.0D, 1.0D),
			Block.m_49796_(6.0D, 19.0D, -3.0D, 10.0D, 22.0D, 1.0D), Block.m_49796_(14.0D, 0.0D, 1.0D, 16.0D, 8.0D, 16.0D),
			Block.m_49796_(0.0D, 0.0D, 1.0D, 2.0D, 8.0D, 16.0D))
			.reduce((v1, v2) -> {
				return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
			}).get();

	/**
	 * In this rotated layout the top bar runs along x at z 5 to 11, the panel sits at x -3 to 1,
	 * and the rails lie along both z edges from x 1 to 16.
	 */
	public static final VoxelShape EAST_S = Stream.of(Block.m_49796_(6.0D, -16.0D, 6.0D, 10.0D, -12.0D, 10.0D),
			Block.m_49796_(4.0D, -12.0D, 4.0D, 12.0D, -4.0D, 12.0D), Block.m_49796_(0.0D, -4.0D, 0.0D, 16.0D, 0.0D, 16.0D),
			Block.m_49796_(0.0D, 22.0D, 5.0D, 16.0D, 23.0D, 11.0D), Block.m_49796_(-3.0D, 0.0D, 0.0D, 1.0D, 9.0D, 16.0D),
			Block.m_49796_(-3.0D, 9.0D, 2.0D, 1.0D, 14.0D, 14.0D), Block.m_49796_(-3.0D, 14.0D, 4.0D, 1.0D, 19.0D, 12.0D),
			Block.m_49796_(-3.0D, 19.0D, 6.0D, 1.0D, 22.0D, 10.0D), Block.m_49796_(1.0D, 0.0D, 0.0D, 16.0D, 8.0D, 2.0D),
			Block.m_49796_(1.0D, 0.0D, 14.0D, 16.0D, 8.0D, 16.0D))
			.reduce((v1, v2) -> {
				return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
			}).get();

	/**
	 * This mirrors EAST_S: the panel sits at x 15 to 19, overhanging the far edge, and the rails
	 * span x 0 to 15.
	 */
	public static final VoxelShape WEST_S = Stream.of(Block.m_49796_(6.0D, -16.0D, 6.0D, 10.0D, -12.0D, 10.0D),
			Block.m_49796_(4.0D, -12.0D, 4.0D, 12.0D, -4.0D, 12.0D), Block.m_49796_(0.0D, -4.0D, 0.0D, 16.0D, 0.0D, 16.0D),
			Block.m_49796_(0.0D, 22.0D, 5.0D, 16.0D, 23.0D, 11.0D), Block.m_49796_(15.0D, 0.0D, 0.0D, 19.0D, 9.0D, 16.0D),
			Block.m_49796_(15.0D, 9.0D, 2.0D, 19.0D, 14.0D, 14.0D), Block.m_49796_(15.0D, 14.0D, 4.0D, 19.0D, 19.0D, 12.0D),
			Block.m_49796_(15.0D, 19.0D, 6.0D, 19.0D, 22.0D, 10.0D), Block.m_49796_(0.0D, 0.0D, 14.0D, 15.0D, 8.0D, 16.0D),
			Block.m_49796_(0.0D, 0.0D, 0.0D, 15.0D, 8.0D, 2.0D))
			.reduce((v1, v2) -> {
				return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
			}).get();

	@Override
	public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
		// Only FACING picks the shape; WATERLOGGED, the level, the position and the context play
		// no part.
		Direction direction = pState.m_61143_(FACING);
		switch (direction) {
			case NORTH:
				return NORTH_S;
			case SOUTH:
				return SOUTH_S;
			case EAST:
				return EAST_S;
			case WEST:
				return WEST_S;
			// Any value other than the four named directions falls back to Shapes.m_83144_().
			default:
				return Shapes.m_83144_();
			}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
		// FACING is context.m_8125_() passed through m_122424_(), and WATERLOGGED is true only
		// when the fluid already at the target has type Fluids.f_76193_; any other fluid, or none,
		// gives false.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
	}

}
