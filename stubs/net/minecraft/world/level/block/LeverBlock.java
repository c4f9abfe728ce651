// Stand-in for the game's LeverBlock: only its constructor is used by the mod.
package net.minecraft.world.level.block;

public class LeverBlock extends Block {
    public LeverBlock(Properties properties) {
        super(properties);
    }
}
