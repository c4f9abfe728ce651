// Stand-in for the game's FenceBlock: only its constructor is used by the mod.
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
    public FenceBlock(Properties properties) {
        super(properties);
    }
}
