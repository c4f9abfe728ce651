/*
 * A horizontally facing decorative block with a TOGGLED flag that changes on use and a WATERLOGGED
 * flag set at placement. On the server side of m_6227_, pull derives the new state from TOGGLED,
 * stores it, notifies neighbours through updateNeighbours and returns the stored state. Both the
 * constructor and placement start with TOGGLED false, and the states may only set the three
 * properties registered in m_7926_.
 */
package net.rk.thingamajigs.block.custom.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.rk.thingamajigs.block.custom.ThingamajigsDecorativeBlock;

public class ToggledStateBlock extends ThingamajigsDecorativeBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED= BlockStateProperties.f_61362_;
    /**
     * Toilet hides this field with one holding the same value, so both names refer to one
     * property.
     */
    public static BooleanProperty TOGGLED = BlockStateProperties.f_61431_;

    public ToggledStateBlock(Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(TOGGLED, false)
                .m_61124_(WATERLOGGED, false));
    }


    /**
     * Without sneaking the use is consumed with no change; on the client nothing changes either,
     * so only the server path writes the toggled state.
     */
    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer,
                                 InteractionHand pHand, BlockHitResult pHit) {
        if(pPlayer.m_6144_()) {
            if (pLevel.f_46443_) {
                return InteractionResult.SUCCESS;
            } else {
                // pull runs only on this branch, so the new TOGGLED value is written by the server
                // alone.
                this.pull(pState, pLevel, pPos);
                return InteractionResult.CONSUME;
            }
        }
        return InteractionResult.CONSUME;
    }

    public BlockState pull(BlockState pState, Level pLevel, BlockPos pPos) {
        // pState is reassigned so that the state written, the state passed to updateNeighbours and
        // the state returned are all the one produced by m_61122_, not the one the caller gave.
        pState = pState.m_61122_(TOGGLED);
        pLevel.m_7731_(pPos, pState, 3);
        this.updateNeighbours(pState, pLevel, pPos);
        return pState;
    }

    private void updateNeighbours(BlockState pState, Level pLevel, BlockPos pPos) {
        // This runs after pull has written the new state, so neighbours are notified with the
        // changed block already in place.
        pLevel.m_46672_(pPos, this);
    }


    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Every property set in the constructor and in m_5573_ must be listed here for these
        // states to hold it.
        builder.m_61104_(FACING, TOGGLED, WATERLOGGED);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // The fluid already at the target position is read, so placing into Fluids.f_76193_ starts
        // WATERLOGGED as true, while any other fluid, or none, starts it as false.
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());

        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(TOGGLED, false).m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }
}
