/*
 * A plain block whose outline is a fixed, full-width column two cells tall, the same for every
 * state.
 */
package net.rk.thingamajigs.block.custom.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NorthPole extends Block {
	public NorthPole(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * y runs from 0 to 32 pixels, so the outline covers the cell above as well as its own.
	 */
	public static final VoxelShape BLOCK_SHAPE = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 32.0D, 16.0D);

	@Override
	public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
		return BLOCK_SHAPE;
	}
}
