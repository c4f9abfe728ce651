/*
 * A block that, when used, sets its POWERED flag and hands its position, itself and the 50 from
 * getPressDuration to m_186460_. When m_7458_ finds POWERED set, it clears the flag and reports
 * GameEvent.f_157800_. While POWERED is true, further uses return CONSUME without calling press,
 * so one press cannot be stacked on another. FACING is kept only as state, because m_5940_ returns
 * the same NS shape for every direction.
 */
package net.rk.thingamajigs.block.custom.blocks;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Toaster extends Block {
    public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    /**
     * The shape is taken from ReindeerPlushy rather than built here, so the two blocks share one
     * outline.
     */
    public static final VoxelShape NS = ReindeerPlushy.NS;

    public Toaster(Properties pProperties) {
        super(pProperties.m_60955_());
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(POWERED, false));
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return NS;
    }

    /**
     * This method is the only source of the 50 that press passes on, so the press length is
     * changed here.
     */
    private int getPressDuration() {
        return 50;
    }

    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        if (pState.m_61143_(POWERED)) {
            return InteractionResult.CONSUME;
        } else {
            // press runs without any check of f_46443_, and only the result returned below depends
            // on that flag.
            press(pState,pLevel, pPos);
            pLevel.m_142346_(pPlayer, GameEvent.f_157798_, pPos);
            return InteractionResult.m_19078_(pLevel.f_46443_);
        }
    }

    public void m_7458_(BlockState pState, ServerLevel pLevel, BlockPos pPos, Random pRand) {
        if (pState.m_61143_(POWERED)) {
            // Only a powered toaster is reset, so a call on an unpowered state writes nothing and
            // reports no event.
            pLevel.m_7731_(pPos, pState.m_61124_(POWERED, false), 3);
            pLevel.m_151555_(GameEvent.f_157800_, pPos);
        }
    }

    public void press(BlockState pState, Level pLevel, BlockPos pPos) {
        // The state is built from pState as given, so FACING is kept and only POWERED is forced to
        // true.
        pLevel.m_7731_(pPos, pState.m_61124_(POWERED, true), 3);
        pLevel.m_186460_(pPos, this,
                getPressDuration()
        );
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING, POWERED);
    }
    /**
     * A placed toaster never starts powered, and FACING comes from m_122424_ of the context's
     * m_8125_ direction.
     */
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(POWERED, false);
    }
}
