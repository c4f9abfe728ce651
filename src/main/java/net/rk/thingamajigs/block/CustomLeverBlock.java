/*
 * Defines a lever with hardness and resistance fixed at 1.0, a set sound, no collision and no
 * occlusion. Its client-side animation tick only defers to the parent lever.
 */
package net.rk.thingamajigs.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeverBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CustomLeverBlock extends LeverBlock {
    public CustomLeverBlock(BlockBehaviour.Properties properties) {
        super(properties.m_60913_(1.0F, 1.0F).m_60918_(SoundType.f_56742_).m_60910_().m_60955_());
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7100_(BlockState pState, Level pLevel, BlockPos pPos, Random pRand) {
        super.m_7100_(pState, pLevel, pPos, pRand);
    }
}
