// Stand-in for the game's RedstoneLampBlock: LIT follows the redstone signal next to it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class RedstoneLampBlock extends Block {
    public static final BooleanProperty f_55654_ = BlockStateProperties.f_61443_;

    public RedstoneLampBlock(Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(f_55654_, false));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(f_55654_, context.m_43725_().m_46753_(context.m_8083_()));
    }

    /**
     * The game turns a lit lamp off only after a scheduled tick four ticks later; this stub turns
     * it off at once.
     */
    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        boolean powered = level.m_46753_(pos);
        if (!level.f_46443_ && powered != state.m_61143_(f_55654_)) {
            level.m_7731_(pos, state.m_61124_(f_55654_, powered), 2);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_55654_);
    }
}
