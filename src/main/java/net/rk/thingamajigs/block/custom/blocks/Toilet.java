/*
 * A toilet-shaped ToggledStateBlock that inherits the sneak-use toggle and pull, and adds an
 * outline that changes with facing. The four shape constants are computed once when the class
 * loads, each by folding thirteen boxes together with Shapes.m_83113_, and m_5940_ picks one by
 * FACING. The constructor chains extra settings, including a SoundType, onto the properties before
 * the parent sees them, then restates the parent's default state.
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

public class Toilet extends ToggledStateBlock {
    /**
     * These fields hide the parent's but hold the same property objects, so states built through
     * either name agree.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED= BlockStateProperties.f_61362_;
    public static BooleanProperty TOGGLED = BlockStateProperties.f_61431_;

    /**
     * Each reduce combines its boxes pairwise with Shapes.m_83113_ under BooleanOp.f_82695_, and
     * with thirteen boxes the stream is never empty, so get() cannot throw.
     */
    public static final VoxelShape NORTH_SHAPE = Stream.of(
            Block.m_49796_(4, 5, 2, 6, 6, 10),
            Block.m_49796_(6, 0, 6, 10, 6, 10),
            Block.m_49796_(3, 6, 1, 13, 7, 10),
            Block.m_49796_(4, 7, 0, 12, 9, 1),
            Block.m_49796_(3, 7, 0, 4, 9, 10),
            Block.m_49796_(12, 7, 0, 13, 9, 10),
            Block.m_49796_(11, 13, 9, 13, 14, 10),
            Block.m_49796_(7, 7.05, 7, 9, 7.05,9),
            Block.m_49796_(3, 6, 10, 13, 16, 14),
            Block.m_49796_(3, 16, 10, 13, 17, 14),
            Block.m_49796_(4, 5, 10, 12, 6, 12),
            Block.m_49796_(6, 5, 2, 10, 6, 6),
            Block.m_49796_(10, 5, 2, 12, 6, 10)
    ).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get();

    /**
     * These are the north boxes turned half a turn, with x becoming 16 − x and z becoming 16 − z
     * and the bounds swapped, so north (4, 5, 2, 6, 6, 10) becomes (10, 5, 6, 12, 6, 14).
     */
    public static final VoxelShape SOUTH_SHAPE = Stream.of(
            Block.m_49796_(10, 5, 6, 12, 6, 14),
            Block.m_49796_(6, 0, 6, 10, 6, 10),
            Block.m_49796_(3, 6, 6, 13, 7, 15),
            Block.m_49796_(4, 7, 15, 12, 9, 16),
            Block.m_49796_(12, 7, 6, 13, 9, 16),
            Block.m_49796_(3, 7, 6, 4, 9, 16),
            Block.m_49796_(3, 13, 6, 5, 14, 7),
            Block.m_49796_(7, 7.05, 7, 9, 7.05, 9),
            Block.m_49796_(3, 6, 2, 13, 16, 6),
            Block.m_49796_(3, 16, 2, 13, 17, 6),
            Block.m_49796_(4, 5, 4, 12, 6, 6),
            Block.m_49796_(6, 5, 10, 10, 6, 14),
            Block.m_49796_(4, 5, 6, 6, 6, 14)
    ).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get();

    /**
     * These are the north boxes turned a quarter turn, with new x running over 16 − z and new z
     * over x, so the back block (3, 6, 10, 13, 16, 14) becomes (2, 6, 3, 6, 16, 13).
     */
    public static final VoxelShape EAST_SHAPE = Stream.of(
            Block.m_49796_(6, 5, 4, 14, 6, 6),
            Block.m_49796_(6, 0, 6, 10, 6, 10),
            Block.m_49796_(6, 6, 3, 15, 7, 13),
            Block.m_49796_(15, 7, 4, 16, 9, 12),
            Block.m_49796_(6, 7, 3, 16, 9, 4),
            Block.m_49796_(6, 7, 12, 16, 9, 13),
            Block.m_49796_(6, 13, 11, 7, 14, 13),
            Block.m_49796_(7, 7.05, 7, 9, 7.05, 9),
            Block.m_49796_(2, 6, 3, 6, 16, 13),
            Block.m_49796_(2, 16, 3, 6, 17, 13),
            Block.m_49796_(4, 5, 4, 6, 6, 12),
            Block.m_49796_(10, 5, 6, 14, 6, 10),
            Block.m_49796_(6, 5, 10, 14, 6, 12)
    ).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get();

    /**
     * These are the north boxes turned the other quarter turn, with new x running over z and new z
     * over 16 − x, so (3, 6, 10, 13, 16, 14) becomes (10, 6, 3, 14, 16, 13).
     */
    public static final VoxelShape WEST_SHAPE = Stream.of(
            Block.m_49796_(2, 5, 10, 10, 6, 12),
            Block.m_49796_(6, 0, 6, 10, 6, 10),
            Block.m_49796_(1, 6, 3, 10, 7, 13),
            Block.m_49796_(0, 7, 4, 1, 9, 12),
            Block.m_49796_(0, 7, 12, 10, 9, 13),
            Block.m_49796_(0, 7, 3, 10, 9, 4),
            Block.m_49796_(9, 13, 3, 10, 14, 5),
            Block.m_49796_(7, 7.05, 7, 9, 7.05, 9),
            Block.m_49796_(10, 6, 3, 14, 16, 13),
            Block.m_49796_(10, 16, 3, 14, 17, 13),
            Block.m_49796_(10, 5, 4, 12, 6, 12),
            Block.m_49796_(2, 5, 6, 6, 6, 10),
            Block.m_49796_(2, 5, 4, 10, 6, 6)
    ).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get();


    public Toilet(Properties properties) {
        // The settings are chained onto the incoming properties before super is called, so the
        // parent constructor already receives them.
        super(properties
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.0F, 10.0F)
                .m_60955_());
        // This restates the parent's default of NORTH, untoggled and not waterlogged after super
        // returns.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(TOGGLED, false)
                .m_61124_(WATERLOGGED, false));
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        Direction direction = pState.m_61143_(FACING);

        // Only the four horizontal directions have a shape of their own, and any other value falls
        // through to Shapes.m_83144_().
        switch(direction) {
            case NORTH:
                return NORTH_SHAPE;
            case SOUTH:
                return SOUTH_SHAPE;
            case EAST:
                return EAST_SHAPE;
            case WEST:
                return WEST_SHAPE;
            default:
                return Shapes.m_83144_();
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The same three properties as in ToggledStateBlock are registered, so the states that the
        // inherited pull and this placement build stay valid.
        builder.m_61104_(FACING, TOGGLED, WATERLOGGED);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Placement follows the parent's rule: WATERLOGGED is true only over Fluids.f_76193_, and
        // TOGGLED starts false.
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());

        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(TOGGLED, false).m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }
}
