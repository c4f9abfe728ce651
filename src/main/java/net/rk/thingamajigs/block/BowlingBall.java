/*
 * Defines a plain, non-directional block with a fixed outline, inset 1/16 on each side and 12
 * pixels high; it does not occlude neighboring faces.
 */
package net.rk.thingamajigs.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BowlingBall extends Block {

    /**
     * The box spans x and z from 1 to 15 and y from 0 to 12.
     */
    public static final VoxelShape BOWLING_BALL_SHAPE = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 12.0D, 15.0D);

    public BowlingBall(BlockBehaviour.Properties properties) {
        super(properties
                .m_60913_(0.5F, 5.2F)
                .m_60955_()
        );
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return BOWLING_BALL_SHAPE;
    }
}
