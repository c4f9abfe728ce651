/*
 * Defines a decorative block whose VoxelShape follows its FACING property: each of four horizontal
 * directions selects a VoxelShape built once when the class loads. The placement method sets
 * FACING and WATERLOGGED from the placement context, and the constructor gives both properties
 * their defaults. NS, SS, ES and WS list the same eighteen boxes turned about the vertical axis,
 * so the pieces line up across all four facings.
 */
package net.rk.thingamajigs.block.custom.blocks;

import java.util.stream.Stream;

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
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.rk.thingamajigs.block.custom.ThingamajigsDecorativeBlock;

public class SatelliteBlock extends ThingamajigsDecorativeBlock {

    /**
     * The fixed base and post come first, then stepped slats that climb from y 10 to 21, then an
     * arm whose z runs from 4 down to -3 while y rises to 22. The stream always has eighteen
     * elements, so the pairwise reduce with Shapes.m_83113_ always yields a value and get() never
     * throws.
     */
    private static final VoxelShape NS = Stream.of(
            Block.m_49796_(5, 0, 5, 11, 1, 11),
            Block.m_49796_(6, 1, 6, 10, 2, 10),
            Block.m_49796_(7, 2, 7, 9, 17, 9),
            Block.m_49796_(0, 10, 1, 16, 11, 2),
            Block.m_49796_(0, 11, 2, 16, 12, 3),
            Block.m_49796_(0, 12, 3, 16, 13, 4),
            Block.m_49796_(0, 15, 6, 16, 16, 7),
            Block.m_49796_(0, 14, 5, 16, 15, 6),
            Block.m_49796_(0, 13, 4, 16, 14, 5),
            Block.m_49796_(0, 18, 9, 16, 19, 10),
            Block.m_49796_(0, 17, 8, 16, 18, 9),
            Block.m_49796_(0, 16, 7, 16, 17, 8),
            Block.m_49796_(0, 20, 11, 16, 21, 12),
            Block.m_49796_(0, 19, 10, 16, 20, 11),
            Block.m_49796_(7, 13, 2, 9, 15, 4),
            Block.m_49796_(7, 15, 0, 9, 17, 2),
            Block.m_49796_(7, 17, -2, 9, 19, 0),
            Block.m_49796_(7, 19, -3, 9, 22, -1)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    /**
     * SS mirrors NS across the cell: each z becomes 16 minus z, so the slat at z 1 to 2 moves to
     * 14 to 15 and the arm's end at -3 to -1 moves to 17 to 19.
     */
    private static final VoxelShape SS = Stream.of(
            Block.m_49796_(7, 2, 7, 9, 17, 9),
            Block.m_49796_(5, 0, 5, 11, 1, 11),
            Block.m_49796_(6, 1, 6, 10, 2, 10),
            Block.m_49796_(0, 10, 14, 16, 11, 15),
            Block.m_49796_(0, 11, 13, 16, 12, 14),
            Block.m_49796_(0, 12, 12, 16, 13, 13),
            Block.m_49796_(0, 14, 10, 16, 15, 11),
            Block.m_49796_(0, 13, 11, 16, 14, 12),
            Block.m_49796_(0, 15, 9, 16, 16, 10),
            Block.m_49796_(0, 18, 6, 16, 19, 7),
            Block.m_49796_(0, 17, 7, 16, 18, 8),
            Block.m_49796_(0, 16, 8, 16, 17, 9),
            Block.m_49796_(0, 20, 4, 16, 21, 5),
            Block.m_49796_(0, 19, 5, 16, 20, 6),
            Block.m_49796_(7, 13, 12, 9, 15, 14),
            Block.m_49796_(7, 15, 14, 9, 17, 16),
            Block.m_49796_(7, 17, 16, 9, 19, 18),
            Block.m_49796_(7, 19, 17, 9, 22, 19)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    /**
     * ES swaps the NS axes with x = 16 minus the NS z and z spanning the full 0 to 16: the NS slat
     * at z 1 to 2 becomes x 14 to 15, and the arm reaches out to x 19.
     */
    private static final VoxelShape ES = Stream.of(
            Block.m_49796_(5, 0, 5, 11, 1, 11),
            Block.m_49796_(6, 1, 6, 10, 2, 10),
            Block.m_49796_(7, 2, 7, 9, 17, 9),
            Block.m_49796_(14, 10, 0, 15, 11, 16),
            Block.m_49796_(13, 11, 0, 14, 12, 16),
            Block.m_49796_(12, 12, 0, 13, 13, 16),
            Block.m_49796_(9, 15, 0, 10, 16, 16),
            Block.m_49796_(10, 14, 0, 11, 15, 16),
            Block.m_49796_(11, 13, 0, 12, 14, 16),
            Block.m_49796_(6, 18, 0, 7, 19, 16),
            Block.m_49796_(7, 17, 0, 8, 18, 16),
            Block.m_49796_(8, 16, 0, 9, 17, 16),
            Block.m_49796_(4, 20, 0, 5, 21, 16),
            Block.m_49796_(5, 19, 0, 6, 20, 16),
            Block.m_49796_(12, 13, 7, 14, 15, 9),
            Block.m_49796_(14, 15, 7, 16, 17, 9),
            Block.m_49796_(16, 17, 7, 18, 19, 9),
            Block.m_49796_(17, 19, 7, 19, 22, 9)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    /**
     * WS takes each NS z range directly as x, so the arm ends at x -3 to -1, the mirror image of
     * ES.
     */
    private static final VoxelShape WS = Stream.of(
            Block.m_49796_(5, 0, 5, 11, 1, 11),
            Block.m_49796_(6, 1, 6, 10, 2, 10),
            Block.m_49796_(7, 2, 7, 9, 17, 9),
            Block.m_49796_(1, 10, 0, 2, 11, 16),
            Block.m_49796_(2, 11, 0, 3, 12, 16),
            Block.m_49796_(3, 12, 0, 4, 13, 16),
            Block.m_49796_(6, 15, 0, 7, 16, 16),
            Block.m_49796_(5, 14, 0, 6, 15, 16),
            Block.m_49796_(4, 13, 0, 5, 14, 16),
            Block.m_49796_(9, 18, 0, 10, 19, 16),
            Block.m_49796_(8, 17, 0, 9, 18, 16),
            Block.m_49796_(7, 16, 0, 8, 17, 16),
            Block.m_49796_(11, 20, 0, 12, 21, 16),
            Block.m_49796_(10, 19, 0, 11, 20, 16),
            Block.m_49796_(2, 13, 7, 4, 15, 9),
            Block.m_49796_(0, 15, 7, 2, 17, 9),
            Block.m_49796_(-2, 17, 7, 0, 19, 9),
            Block.m_49796_(-3, 19, 7, -1, 22, 9)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    public SatelliteBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The state from m_49966_ gets FACING NORTH and WATERLOGGED false before m_49959_ is
        // called, so a state that was never placed still has values for both properties that
        // m_5940_ and the placement method use.
        this.m_49959_(this.m_49966_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(WATERLOGGED, false)
        );
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(FACING);
        // The switch only chooses a shape, so it costs one lookup per call; any direction other
        // than the four horizontal ones falls back to Shapes.m_83144_().
        return switch (direction) {
            case NORTH -> NS;
            case SOUTH -> SS;
            case EAST -> ES;
            case WEST -> WS;
            default -> Shapes.m_83144_();
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties read or set in this class must be given to the builder here, alongside
        // the defaults set in the constructor.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
        // FACING takes m_122424_ of the context's m_8125_ direction. WATERLOGGED is true only when
        // the fluid read at m_8083_ has type Fluids.f_76193_; any other fluid, or an empty fluid
        // state, gives false.
        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }
}
