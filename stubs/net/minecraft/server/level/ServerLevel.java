// Stand-in for the game's ServerLevel: a server-side level whose game time the host advances,
// running the block ticks that fall due.
package net.minecraft.server.level;

import java.util.List;
import java.util.Random;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    private final Random random = new Random();

    public ServerLevel() {
        super(false);
    }

    public void advanceTicks(int ticks) {
        for (int i = 0; i < ticks; i++) {
            gameTime++;
            List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.time() <= gameTime).toList();
            scheduledTicks.removeAll(due);
            for (ScheduledTick tick : due) {
                BlockState state = m_8055_(tick.pos());
                if (state != null && state.getBlock() == tick.block()) {
                    tick.block().m_7458_(state, this, tick.pos(), random);
                }
            }
        }
    }
}
