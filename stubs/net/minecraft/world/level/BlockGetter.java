// Stand-in for the game's BlockGetter: only named as a type by the mod.
package net.minecraft.world.level;

public interface BlockGetter {
}
