/*
 * Gives a decorative block one fixed shape for every state, plus FACING and WATERLOGGED state. The
 * constructor sets defaults through m_49966_(), m_7926_ declares the two properties, and m_5573_
 * fills both from the placement context.
 */
package net.rk.thingamajigs.block.custom.blocks;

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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.rk.thingamajigs.block.custom.ThingamajigsDecorativeBlock;

public class FrenchPress extends ThingamajigsDecorativeBlock {
    /**
     * The values 4..12, 0..12 and 4..12 are unchanged by the 16-minus reflection the rotated
     * shapes elsewhere use (16 - 12 = 4). That is why one shape fits every FACING.
     */
    public static final VoxelShape ALL = Block.m_49796_(4, 0, 4, 12, 12, 12);
    public FrenchPress(BlockBehaviour.Properties properties){
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, Boolean.FALSE));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context){
        return ALL;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder){
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context){
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
        // WATERLOGGED is true only when the fluid at the placement position has type
        // Fluids.f_76193_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }
}
