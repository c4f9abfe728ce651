// Stand-in for the game's EntityType: only named as a type by the mod.
package net.minecraft.world.entity;

public class EntityType<T> {
}
