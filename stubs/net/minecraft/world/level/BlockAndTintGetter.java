// Stand-in for the game's BlockAndTintGetter: only named as a type by the mod.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
