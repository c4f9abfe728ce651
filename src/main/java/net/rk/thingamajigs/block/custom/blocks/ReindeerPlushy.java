package net.rk.thingamajigs.block.custom.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Holds the small floor outline that Toaster shares: 8 pixels wide, 6 deep and 8 high, centred in
 * the cell.
 */
public class ReindeerPlushy {
    public static final VoxelShape NS = Block.m_49796_(4.0D, 0.0D, 5.0D, 12.0D, 8.0D, 11.0D);
}
