/*
 * Gives a block built on ToggledStateBlock four fixed shapes, chosen by its FACING value, and
 * FACING, TOGGLED and WATERLOGGED state. Each shape is folded from ten pieces once, when the class
 * loads, and m_5940_ only picks one of the four. The constructor sets the default state and
 * m_5573_ sets the placement state. Both assign all three properties, so they must stay in step
 * with the list m_7926_ hands to the builder.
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

public class FancySink extends ToggledStateBlock {
    /**
     * Freezer reaches same-named fields through ToggledStateBlock. Declaring them here means
     * FancySink's own code uses these.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static BooleanProperty TOGGLED = BlockStateProperties.f_61431_;

    /**
     * Ten pieces are folded pairwise with Shapes.m_83113_ and BooleanOp.f_82695_, and get() cannot
     * fail because the stream is never empty. The third and sixth numbers reach 32, past the 0 to
     * 16 that the other axes use.
     */
    public static final VoxelShape NORTH_SHAPE = Stream.of(
            Block.m_49796_(0, 0, 0, 16, 1, 32),
            Block.m_49796_(0, 1, 28, 16, 3, 32),
            Block.m_49796_(0, 1, 1, 1, 3, 28),
            Block.m_49796_(15, 1, 1, 16, 3, 28),
            Block.m_49796_(0, 1, 0, 16, 3, 1),
            Block.m_49796_(12, 3, 29, 14, 4, 31),
            Block.m_49796_(2, 3, 29, 4, 4, 31),
            Block.m_49796_(7, 3, 29, 9, 11, 31),
            Block.m_49796_(7, 11, 21, 9, 13, 31),
            Block.m_49796_(7, 9, 21, 9, 11, 23)
    ).reduce((first, second) -> Shapes.m_83113_(first, second, BooleanOp.f_82695_)).get();

    /**
     * These are the NORTH_SHAPE pieces with the third and sixth numbers reflected to 16 minus the
     * value, ends swapped. For example, 0,1,28,16,3,32 becomes 0,1,-16,16,3,-12, so this shape
     * reaches down to -16.
     */
    public static final VoxelShape SOUTH_SHAPE = Stream.of(
            Block.m_49796_(0, 0, -16, 16, 1, 16),
            Block.m_49796_(0, 1, -16, 16, 3, -12),
            Block.m_49796_(15, 1, -12, 16, 3, 15),
            Block.m_49796_(0, 1, -12, 1, 3, 15),
            Block.m_49796_(0, 1, 15, 16, 3, 16),
            Block.m_49796_(2, 3, -15, 4, 4, -13),
            Block.m_49796_(12, 3, -15, 14, 4, -13),
            Block.m_49796_(7, 3, -15, 9, 11, -13),
            Block.m_49796_(7, 11, -15, 9, 13, -5),
            Block.m_49796_(7, 9, -7, 9, 11, -5)
    ).reduce((first, second) -> Shapes.m_83113_(first, second, BooleanOp.f_82695_)).get();

    /**
     * NORTH_SHAPE rotated: the first and fourth numbers become 16 minus the old sixth and third,
     * and the third and sixth take the old first and fourth. For example, 7,11,21,9,13,31 becomes
     * -15,11,7,-5,13,9.
     */
    public static final VoxelShape EAST_SHAPE = Stream.of(
            Block.m_49796_(-16, 0, 0, 16, 1, 16),
            Block.m_49796_(-16, 1, 0, -12, 3, 16),
            Block.m_49796_(-12, 1, 0, 15, 3, 1),
            Block.m_49796_(-12, 1, 15, 15, 3, 16),
            Block.m_49796_(15, 1, 0, 16, 3, 16),
            Block.m_49796_(-15, 3, 12, -13, 4, 14),
            Block.m_49796_(-15, 3, 2, -13, 4, 4),
            Block.m_49796_(-15, 3, 7, -13, 11, 9),
            Block.m_49796_(-15, 11, 7, -5, 13, 9),
            Block.m_49796_(-7, 9, 7, -5, 11, 9)
    ).reduce((first, second) -> Shapes.m_83113_(first, second, BooleanOp.f_82695_)).get();

    /**
     * NORTH_SHAPE rotated the other way: the first and fourth take the old third and sixth, and
     * the third and sixth become 16 minus the old fourth and first. For example, 0,1,28,16,3,32
     * becomes 28,1,0,32,3,16. Editing one list means editing all four, or the orientations drift
     * apart.
     */
    public static final VoxelShape WEST_SHAPE = Stream.of(
            Block.m_49796_(0, 0, 0, 32, 1, 16),
            Block.m_49796_(28, 1, 0, 32, 3, 16),
            Block.m_49796_(1, 1, 15, 28, 3, 16),
            Block.m_49796_(1, 1, 0, 28, 3, 1),
            Block.m_49796_(0, 1, 0, 1, 3, 16),
            Block.m_49796_(29, 3, 2, 31, 4, 4),
            Block.m_49796_(29, 3, 12, 31, 4, 14),
            Block.m_49796_(29, 3, 7, 31, 11, 9),
            Block.m_49796_(21, 11, 7, 31, 13, 9),
            Block.m_49796_(21, 9, 7, 23, 11, 9)
    ).reduce((first, second) -> Shapes.m_83113_(first, second, BooleanOp.f_82695_)).get();

    public FancySink(BlockBehaviour.Properties properties){
        // The caller's Properties are configured further before super receives them: a SoundType,
        // the values 1.0f and 10.0f, and m_60955_.
        super(properties.m_60918_(SoundType.f_56742_).m_60913_(1.0f, 10.0f).m_60955_());
        // Default state: FACING NORTH, TOGGLED false, WATERLOGGED false.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(TOGGLED, false).m_61124_(WATERLOGGED, false));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context){
        Direction direction = state.m_61143_(FACING);
        switch (direction){
            case NORTH: { return NORTH_SHAPE; }
            case SOUTH: { return SOUTH_SHAPE; }
            case EAST: { return EAST_SHAPE; }
            case WEST: { return WEST_SHAPE; }
        }
        // Reached only for a FACING value outside the four cases.
        return Shapes.m_83144_();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder){
        // These must be the same three properties that the constructor and m_5573_ assign values
        // to.
        builder.m_61104_(FACING, TOGGLED, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context){
        // WATERLOGGED becomes true only when this fluid's type equals Fluids.f_76193_. TOGGLED
        // always starts false here.
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(TOGGLED, false).m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }
}
