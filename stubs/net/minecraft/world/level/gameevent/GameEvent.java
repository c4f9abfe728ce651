// Stand-in for the game's GameEvent: the named events the mod's blocks emit.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_157798_ = new GameEvent("block_press");
    public static final GameEvent f_157800_ = new GameEvent("block_unpress");

    private final String name;

    private GameEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
