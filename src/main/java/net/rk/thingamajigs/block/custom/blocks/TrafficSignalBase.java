/*
 * A block that records only a horizontal facing, defaults to NORTH and has its facing chosen at
 * placement.
 */
package net.rk.thingamajigs.block.custom.blocks;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class TrafficSignalBase extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public TrafficSignalBase(BlockBehaviour.Properties pProperties) {
        // The lambda ignores the state it is given, so every state of this block gets the same 15
        // from m_60953_.
        super(pProperties.m_60955_().m_60953_((state) -> {
            return 15;
        }));
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH));
    }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }
    /**
     * FACING is the only registered property, so placement sets nothing else.
     */
    public BlockState m_5573_(BlockPlaceContext pContext) {
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

}
