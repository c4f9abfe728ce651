/*
 * Defines a non-directional block whose outline is a slim column centred in its cell and running
 * the full block height; it does not occlude neighbors.
 */
package net.rk.thingamajigs.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BowlingPin extends Block {
    /**
     * With x and z running from 6 to 10, the column is a centred 4-by-4-pixel square, and y covers
     * all 16 pixels.
     */
    public static final VoxelShape BOWLING_PIN_SHAPE = Block.m_49796_(6.0D, 0.0D, 6.0D, 10.0D, 16.0D, 10.0D);

    public BowlingPin(BlockBehaviour.Properties properties) {
        super(properties
                .m_60913_(0.8F, 1.2F)
                .m_60918_(SoundType.f_56724_)
                .m_60955_()
        );
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return BOWLING_PIN_SHAPE;
    }
}
