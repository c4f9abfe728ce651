// Stand-in for the game's Player: the way it looks and whether it sneaks.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;

public class Player {
    private final Direction lookDirection;
    private final boolean sneaking;

    public Player(Direction lookDirection, boolean sneaking) {
        this.lookDirection = lookDirection;
        this.sneaking = sneaking;
    }

    public Direction getLookDirection() {
        return lookDirection;
    }

    public boolean m_6144_() {
        return sneaking;
    }
}
