package net.rk.thingamajigs.block.custom;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * Parent of the mod's horizontal decorations that can hold water. FACING and WATERLOGGED are its
 * only state properties.
 */
public class ThingamajigsDecorativeBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Shared with subclasses; the tests read these through subclass names such as
     * FancySink.FACING.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public ThingamajigsDecorativeBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Faces north and starts dry.
        this.m_49959_(this.m_49966_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(WATERLOGGED, false)
        );
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The constructor may only set properties declared here. Setting any other property on a
        // state throws IllegalArgumentException, and the rules test relies on that.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The front faces back toward the placer; only a water source marks it waterlogged.
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
        // A player looking east places it facing west.
        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }

    /**
     * A waterlogged state holds a water source.
     */
    @Override
    public FluidState m_5888_(BlockState state) {
        // Without this, a state marked waterlogged would show no water.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76145_() : super.m_5888_(state);
    }
}
