// Stand-in for the game's BlockHitResult: only named as a type by the mod.
package net.minecraft.world.phys;

public class BlockHitResult {
}
