/*
 * Defines a flat stove block with the same facing, toggle and waterlogging state pattern as the
 * freezer. It also tunes the given properties before the superclass stores them. The outline is a
 * thin fixed slab, and placement sets the facing from the context and waterlogging from the fluid
 * already at the spot.
 */
package net.rk.thingamajigs.block.custom.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Stove extends ToggledStateBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED =  BlockStateProperties.f_61362_;
    public static BooleanProperty TOGGLED = BlockStateProperties.f_61431_;
    /**
     * The slab is only 2 high across the full 16×16 footprint, whatever the state.
     */
    public static final VoxelShape ALL =  Block.m_49796_(0, 0, 0, 16, 2, 16);
    public Stove(BlockBehaviour.Properties properties) {
        // The passed properties get m_60913_(0.5f, 10f) and m_60955_ applied before super(...)
        // runs, so every Stove gets these settings whatever the caller supplied.
        super(properties
                .m_60913_(0.5f, 10f)
                .m_60955_()
        );
        // The default state faces NORTH, untoggled and dry. This depends on m_7926_ registering
        // FACING, TOGGLED and WATERLOGGED.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(TOGGLED, false).m_61124_(WATERLOGGED, false));
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return ALL;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Any property set in the constructor or in m_5573_ must be listed here.
        builder.m_61104_(FACING, TOGGLED, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
        // Facing is the opposite of the context's m_8125_ direction. The stove always starts
        // untoggled, and WATERLOGGED is true only when the target holds the Fluids.f_76193_ fluid
        // type.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(TOGGLED, false).m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }
}
