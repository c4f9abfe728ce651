/*
 * Gives a decorative block one fixed shape, the same for every state, made of a base piece and a
 * column piece combined once at class load.
 */
package net.rk.thingamajigs.block.custom.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.rk.thingamajigs.block.custom.ThingamajigsDecorativeBlock;

public class GasPump extends ThingamajigsDecorativeBlock {
    /**
     * The column's fifth value, 29, goes past 16. Only two pieces are needed, so a single m_83113_
     * call with BooleanOp.f_82695_ replaces the stream fold the other shapes use.
     */
    public static final VoxelShape ALL = Shapes.m_83113_(
        Block.m_49796_(0,0,0,16,1,16),
        Block.m_49796_(1,1,1,15,29,15),
        BooleanOp.f_82695_
    );

    public GasPump(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context){
        return ALL;
    }
}
