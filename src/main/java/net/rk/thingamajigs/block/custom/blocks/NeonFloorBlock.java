/*
 * A RedstoneLampBlock whose default state differs only in one inherited property.
 */
package net.rk.thingamajigs.block.custom.blocks;

import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class NeonFloorBlock extends RedstoneLampBlock {

	public NeonFloorBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// The inherited f_55654_ property starts false in the default state.
		this.m_49959_(this.m_49966_().m_61124_(f_55654_, false));
	}

}
