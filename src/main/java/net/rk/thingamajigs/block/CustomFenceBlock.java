/*
 * Subclasses the standard fence without adding anything, passing the given properties straight
 * through.
 */
package net.rk.thingamajigs.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CustomFenceBlock extends FenceBlock {

    public CustomFenceBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
