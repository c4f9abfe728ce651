// Stand-in for the game's CollisionContext: only named as a type by the mod.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
