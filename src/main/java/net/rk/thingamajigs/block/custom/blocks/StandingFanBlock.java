/*
 * Gives a standing fan block an outline that depends only on which way it faces. Each of four
 * static shapes is built once, when the class loads, by folding thirteen boxes together with
 * Shapes.m_83113_ and BooleanOp.f_82695_. The boxes are a base, a pole, a head and a stack of thin
 * slabs at the front. m_5940_ reads FACING and TOGGLED from the state and returns the matching
 * precomputed shape, so no shape is rebuilt per call.
 */
package net.rk.thingamajigs.block.custom.blocks;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StandingFanBlock extends ToggledStateBlock {
    /**
     * The reduce always has thirteen boxes, so get() never meets an empty Optional. Some
     * coordinates run to 32 or down to -1, so the outline reaches past the block's own cell: up
     * into the space above and slightly out to the sides.
     */
    private static final VoxelShape NORTH = Stream.of(
            Block.m_49796_(6, 21, 4, 10, 25, 15),
            Block.m_49796_(5, 0, 5, 11, 1, 11),
            Block.m_49796_(7, 1, 7, 9, 17, 9),
            Block.m_49796_(7, 17, 7, 9, 23, 9),
            Block.m_49796_(4, 15, 2, 12, 16, 4),
            Block.m_49796_(3, 17, 2, 13, 18, 4),
            Block.m_49796_(1, 19, 2, 15, 20, 4),
            Block.m_49796_(0, 21, 2, 16, 22, 4),
            Block.m_49796_(-1, 23, 2, 17, 24, 4),
            Block.m_49796_(0, 25, 2, 16, 26, 4),
            Block.m_49796_(1, 27, 2, 15, 28, 4),
            Block.m_49796_(3, 29, 2, 13, 30, 4),
            Block.m_49796_(4, 31, 2, 12, 32, 4)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    /**
     * This mirrors NORTH front to back on the z axis, using 16 minus each z bound: the slabs at z
     * 2–4 become z 16−4=12 to 16−2=14, and the head at z 4–15 becomes z 1–12. The base and pole
     * boxes are identical in every direction.
     */
    private static final VoxelShape SOUTH =  Stream.of(
            Block.m_49796_(6, 21, 1, 10, 25, 12),
            Block.m_49796_(5, 0, 5, 11, 1, 11),
            Block.m_49796_(7, 1, 7, 9, 17, 9),
            Block.m_49796_(7, 17, 7, 9, 23, 9),
            Block.m_49796_(4, 15, 12, 12, 16, 14),
            Block.m_49796_(3, 17, 12, 13, 18, 14),
            Block.m_49796_(1, 19, 12, 15, 20, 14),
            Block.m_49796_(0, 21, 12, 16, 22, 14),
            Block.m_49796_(-1, 23, 12, 17, 24, 14),
            Block.m_49796_(0, 25, 12, 16, 26, 14),
            Block.m_49796_(1, 27, 12, 15, 28, 14),
            Block.m_49796_(3, 29, 12, 13, 30, 14),
            Block.m_49796_(4, 31, 12, 12, 32, 14)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    /**
     * This is the NORTH layout turned onto the x axis, with the slabs at x 12–14 and spreading
     * from z -1 to 17.
     */
    private static final VoxelShape EAST =  Stream.of(
            Block.m_49796_(1, 21, 6, 12, 25, 10),
            Block.m_49796_(5, 0, 5, 11, 1, 11),
            Block.m_49796_(7, 1, 7, 9, 17, 9),
            Block.m_49796_(7, 17, 7, 9, 23, 9),
            Block.m_49796_(12, 15, 4, 14, 16, 12),
            Block.m_49796_(12, 17, 3, 14, 18, 13),
            Block.m_49796_(12, 19, 1, 14, 20, 15),
            Block.m_49796_(12, 21, 0, 14, 22, 16),
            Block.m_49796_(12, 23, -1, 14, 24, 17),
            Block.m_49796_(12, 25, 0, 14, 26, 16),
            Block.m_49796_(12, 27, 1, 14, 28, 15),
            Block.m_49796_(12, 29, 3, 14, 30, 13),
            Block.m_49796_(12, 31, 4, 14, 32, 12)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    /**
     * This mirrors EAST on the x axis: the slabs move from x 12–14 to x 2–4, and the head from x
     * 1–12 to x 4–15.
     */
    private static final VoxelShape WEST =  Stream.of(
            Block.m_49796_(4, 21, 6, 15, 25, 10),
            Block.m_49796_(5, 0, 5, 11, 1, 11),
            Block.m_49796_(7, 1, 7, 9, 17, 9),
            Block.m_49796_(7, 17, 7, 9, 23, 9),
            Block.m_49796_(2, 15, 4, 4, 16, 12),
            Block.m_49796_(2, 17, 3, 4, 18, 13),
            Block.m_49796_(2, 19, 1, 4, 20, 15),
            Block.m_49796_(2, 21, 0, 4, 22, 16),
            Block.m_49796_(2, 23, -1, 4, 24, 17),
            Block.m_49796_(2, 25, 0, 4, 26, 16),
            Block.m_49796_(2, 27, 1, 4, 28, 15),
            Block.m_49796_(2, 29, 3, 4, 30, 13),
            Block.m_49796_(2, 31, 4, 4, 32, 12)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    public StandingFanBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // FACING and TOGGLED are read from the state, and both must already be registered on this
        // block's state definition.
        Direction direction = pState.m_61143_(FACING);
        Boolean open = pState.m_61143_(TOGGLED);
        // For each horizontal direction, both TOGGLED values lead to the same shape, so toggling
        // the fan never changes its outline.
        if(direction == Direction.NORTH && !open) {
            return NORTH;
        } else if(direction == Direction.NORTH && open){
            return NORTH;
        }

        if(direction == Direction.SOUTH && !open) {
            return SOUTH;
        } else if(direction == Direction.SOUTH && open){
            return SOUTH;
        }

        if(direction == Direction.EAST && !open) {
            return EAST;
        } else if(direction == Direction.EAST && open){
            return EAST;
        }

        if(direction == Direction.WEST && !open) {
            return WEST;
        } else if(direction == Direction.WEST && open){
            return WEST;
        }
        // Any FACING value other than the four horizontal ones falls through to Shapes.m_83144_.
        return Shapes.m_83144_();
    }
}
