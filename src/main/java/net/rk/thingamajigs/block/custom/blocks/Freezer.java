/*
 * Gives a ToggledStateBlock a shape that depends on TOGGLED alone. When TOGGLED is true it returns
 * one fixed shape of thirteen pieces; otherwise it returns Shapes.m_83144_(). FACING is stored and
 * set on placement but never read for the shape, so every orientation shares the same shape.
 * FACING, TOGGLED and WATERLOGGED are inherited from ToggledStateBlock rather than declared here.
 */
package net.rk.thingamajigs.block.custom.blocks;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Freezer extends ToggledStateBlock {
    /**
     * Thirteen pieces are folded pairwise with BooleanOp.f_82695_, and fractional values such as
     * 8.5 and 15.5 are allowed. The result is built once at class load and returned for every
     * toggled state.
     */
    public static final VoxelShape ALL = Stream.of(
            Block.m_49796_(14, 0, 0, 16, 1, 2),
            Block.m_49796_(0, 0, 14, 2, 1, 16),
            Block.m_49796_(14, 0, 14, 16, 1, 16),
            Block.m_49796_(0, 0, 0, 2, 1, 2),
            Block.m_49796_(0, 2, 15, 16, 16, 16),
            Block.m_49796_(0, 2, 0, 1, 16, 15),
            Block.m_49796_(15, 2, 0, 16, 16, 15),
            Block.m_49796_(0, 1, 0, 16, 2, 16),
            Block.m_49796_(1, 2, 0, 15, 16, 1),
            Block.m_49796_(1, 3, 1, 5, 4, 8),
            Block.m_49796_(1, 2, 1, 7, 3, 9),
            Block.m_49796_(11, 3, 8.5, 15, 4, 15.5),
            Block.m_49796_(9, 2, 7.5, 15, 3, 15.5)
    ).reduce((first, second) -> Shapes.m_83113_(first, second, BooleanOp.f_82695_)).get();

    public Freezer(BlockBehaviour.Properties properties){
        // The same Properties chain as FancySink is applied before super.
        super(properties.m_60918_(SoundType.f_56742_).m_60913_(1.0f, 10.0f).m_60955_());
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(TOGGLED, false).m_61124_(WATERLOGGED, false));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context){
        // Only TOGGLED picks the shape.
        boolean toggled = state.m_61143_(TOGGLED);
        if(toggled){
            return ALL;
        }
        return Shapes.m_83144_();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder){
        // These must be the three properties that the constructor and m_5573_ assign.
        builder.m_61104_(FACING, TOGGLED, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context){
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
        // TOGGLED starts false on placement, so a newly placed block gets Shapes.m_83144_() until
        // TOGGLED changes.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(TOGGLED, false).m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }
}
