/*
 * Defines a post-mounted number sign whose TYPE value, from 0 to 9, selects the number shown.
 * Placement and the default state both start at 0. A sneaking main-hand use on the server steps
 * TYPE forward by one, wrapping after 9, and writes the new state back to the level. The outline
 * is one fixed shape: a square head on a thin pole above a small base.
 */
package net.rk.thingamajigs.block.custom.blocks;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StoreNumberSign extends Block {
    /**
     * TYPE spans the range 0 to 9 inclusive, so ten values in all, and m_6227_ relies on 9 being
     * the top value for its wrap.
     */
    public static IntegerProperty TYPE = IntegerProperty.m_61631_("type", 0, 9);
    /**
     * The folded shape has a foot at y 0–2, a pole up to 24 and an 8×8 head from 24 to 32, so it
     * extends into the block above.
     */
    public static VoxelShape ALL = Stream.of(
            Block.m_49796_(4, 24, 4, 12, 32, 12),
            Block.m_49796_(6, 0, 6, 10, 2, 10),
            Block.m_49796_(7, 2, 7, 9, 24, 9)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    public StoreNumberSign(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(this.m_49966_().m_61124_(TYPE, 0));
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return ALL;
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The number is changed only when pLevel.f_46443_ is false. When it is true, the method
        // returns CONSUME without changing the state.
        if(!pLevel.f_46443_) {
            // sneaking with the main hand cycles through the sign numbers
            if(pHand == InteractionHand.MAIN_HAND && pPlayer.m_6144_()) {
                int type = pState.m_61143_(TYPE);
                // For example, 4 becomes 5 and 9 wraps to 0. The >= test also maps any value above
                // 9 to 0, though the property's range never produces one.
                if(type >= 9) {
                    type = 0;
                } else {
                    type++;
                }
                // Flag 3 notifies the neighbours and sends the new number to clients.
                pLevel.m_7731_(pPos, pState.m_61124_(TYPE, type), 3);
                return InteractionResult.SUCCESS;
            }
            // An off-hand use or a use without sneaking still returns CONSUME but leaves TYPE as
            // it was.
            return InteractionResult.CONSUME;
        }
        return InteractionResult.CONSUME;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(TYPE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Placement ignores the context and always starts the sign at number 0.
        return this.m_49966_().m_61124_(TYPE, 0);
    }
}
