// Stand-in for the game's SpawnPlacements: the kinds of place a mob may spawn on.
package net.minecraft.world.entity;

public class SpawnPlacements {
    public enum Type {
        ON_GROUND
    }
}
