package net.rk.thingamajigs.block.custom.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Holds the small floor outline that Toaster shares for every facing: 8 by 8 pixels, centred in
 * the cell, and 8 high.
 */
public class ReindeerPlushy {
    /**
     * Divided by 16, it spans 0.25 to 0.75 across and 0 to 0.5 high.
     */
    public static final VoxelShape NS = Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 8.0D, 12.0D);
}
