/*
 * Gives a decorative block four shapes, one per horizontal FACING, each folded from eight pieces
 * when the class loads, plus FACING and WATERLOGGED state. m_5940_ picks a shape by FACING and
 * m_5573_ sets both properties on placement. The constructor sets the default through m_49966_().
 * The four lists are rotations of each other, so changing one piece means changing its counterpart
 * in the other three.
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

public class GraphicsCard extends ThingamajigsDecorativeBlock {

    /**
     * Eight pieces are folded pairwise with Shapes.m_83113_, and the list is never empty, so get()
     * never fails. The 15.01 and 2.95 entries are where the long decimals in the rotated lists
     * come from.
     */
    public static final VoxelShape NS = Stream.of(
            Block.m_49796_(5.0, 0, 3.0, 11.0, 1.0, 9.0),
            Block.m_49796_(5.0, 0, 9.0, 11.0, 1.0, 15.0),
            Block.m_49796_(4.0, 0, 3.0, 5.0, 2.0, 15.0),
            Block.m_49796_(4.0, 0, 15.01, 12.0, 2.0, 15.01),
            Block.m_49796_(4.0, 0, 2.95, 12.0, 2.0, 2.95),
            Block.m_49796_(11, 0, 3, 12, 2, 15),
            Block.m_49796_(5.0, 1, 9.0, 11.0, 2.0, 15.0),
            Block.m_49796_(5.0, 0, 3.0, 11.0, 0, 9.0)
    ).reduce((first, second) -> {
        return Shapes.m_83113_(first, second, BooleanOp.f_82695_);
    }).get();

    /**
     * NS reflected on the third and sixth numbers as 16 minus the value, ends swapped. For
     * example, 5,0,9,11,1,15 becomes 5,0,1,11,1,7, and 15.01 appears as 0.9900000000000002, the
     * floating-point result of 16 - 15.01.
     */
    public static final VoxelShape SS = Stream.of(
            Block.m_49796_(5.0, 0, 7.0, 11.0, 1.0, 13.0),
            Block.m_49796_(5.0, 0, 1.0, 11.0, 1.0, 7.0),
            Block.m_49796_(11, 0, 1, 12, 2, 13),
            Block.m_49796_(4.0, 0, 0.9900000000000002, 12.0, 2.0, 0.9900000000000002),
            Block.m_49796_(4.0, 0, 13.05, 12.0, 2.0, 13.05),
            Block.m_49796_(4, 0, 1, 5, 2, 13),
            Block.m_49796_(5.0, 1, 1.0, 11.0, 2.0, 7.0),
            Block.m_49796_(5.0, 0, 7.0, 11.0, 0, 13.0)
    ).reduce((first, second) -> {
        return Shapes.m_83113_(first, second, BooleanOp.f_82695_);
    }).get();

    /**
     * NS rotated: the first and fourth numbers become 16 minus the old sixth and third, and the
     * third and sixth take the old first and fourth. For example, 4,0,3,5,2,15 becomes
     * 1,0,4,13,2,5.
     */
    public static final VoxelShape ES = Stream.of(
            Block.m_49796_(7.0, 0, 5.0, 13.0, 1.0, 11.0),
            Block.m_49796_(1.0, 0, 5.0, 7.0, 1.0, 11.0),
            Block.m_49796_(1.0, 0, 4.0, 13.0, 2.0, 5.0),
            Block.m_49796_(0.9900000000000002, 0, 4.0, 0.9900000000000002, 2.0, 12.0),
            Block.m_49796_(13.05, 0, 4.0, 13.05, 2.0, 12.0),
            Block.m_49796_(1, 0, 11, 13, 2, 12),
            Block.m_49796_(1.0, 1, 5.0, 7.0, 2.0, 11.0),
            Block.m_49796_(7.0, 0, 5.0, 13.0, 0, 11.0)
    ).reduce((first, second) -> {
        return Shapes.m_83113_(first, second, BooleanOp.f_82695_);
    }).get();

    /**
     * NS rotated the other way: the first and fourth take the old third and sixth, and the third
     * and sixth become 16 minus the old fourth and first. For example, 4,0,3,5,2,15 becomes
     * 3,0,11,15,2,12.
     */
    public static final VoxelShape WS = Stream.of(
            Block.m_49796_(3.0, 0, 5.0, 9.0, 1.0, 11.0),
            Block.m_49796_(9.0, 0, 5.0, 15.0, 1.0, 11.0),
            Block.m_49796_(3, 0, 11, 15, 2, 12),
            Block.m_49796_(15.01, 0, 4.0, 15.01, 2.0, 12.0),
            Block.m_49796_(2.9499999999999993, 0, 4.0, 2.9499999999999993, 2.0, 12.0),
            Block.m_49796_(3, 0, 4, 15, 2, 5),
            Block.m_49796_(9.0, 1, 5.0, 15.0, 2.0, 11.0),
            Block.m_49796_(3.0, 0, 5.0, 9.0, 0, 11.0)
    ).reduce((first, second) -> {
        return Shapes.m_83113_(first, second, BooleanOp.f_82695_);
    }).get();

    public GraphicsCard(BlockBehaviour.Properties properties){
        super(properties);
        // Default state: FACING NORTH and WATERLOGGED FALSE, built from m_49966_().
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, Boolean.FALSE));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context){
        Direction direction = state.m_61143_(FACING);
        switch (direction) {
            case NORTH: { return NS; }
            case SOUTH: { return SS; }
            case EAST: { return ES; }
            case WEST: { return WS; }
        }
        // Reached only for a FACING value outside the four cases.
        return Shapes.m_83144_();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder){
        // Only FACING and WATERLOGGED are declared; unlike the ToggledStateBlock subclasses, this
        // block has no TOGGLED.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context){
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
        // WATERLOGGED is true only when the fluid's type equals Fluids.f_76193_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }
}
