// Stand-in for the game's Level: block states, fluids and redstone signals per position; it records
// the sounds, game events and block changes sent to clients in it, and queues block ticks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Level implements BlockAndTintGetter {
    public record PlayedSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public record EmittedGameEvent(Player player, GameEvent event, BlockPos pos) {
    }

    protected record ScheduledTick(BlockPos pos, Block block, long time) {
    }

    public final boolean f_46443_;
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<EmittedGameEvent> gameEvents = new ArrayList<>();
    /** The positions whose new state a server level sent to the clients (flag 2 of m_7731_). */
    public final List<BlockPos> sentToClients = new ArrayList<>();
    protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    protected long gameTime;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, FluidState> fluids = new HashMap<>();
    private final Set<BlockPos> redstoneSignals = new HashSet<>();

    public Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    /** The state at the position, or null where no block stands. */
    public BlockState m_8055_(BlockPos pos) {
        return states.get(pos);
    }

    /**
     * Unlike the game's Level, this never updates neighbours for flag 1 and returns true even when
     * the state is unchanged.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        if (!f_46443_ && (flags & 2) != 0) {
            sentToClients.add(pos);
        }
        return true;
    }

    /** Where a block stands, the fluid its state holds; else the fluid the host put there. */
    public FluidState m_6425_(BlockPos pos) {
        BlockState state = states.get(pos);
        if (state != null) {
            return state.getBlock().m_5888_(state);
        }
        return fluids.getOrDefault(pos, Fluids.f_76191_.m_76145_());
    }

    public void setFluid(BlockPos pos, Fluid fluid) {
        fluids.put(pos, fluid.m_76145_());
    }

    /** True where a redstone signal stands next to the position. */
    public boolean m_46753_(BlockPos pos) {
        for (Direction direction : Direction.values()) {
            if (redstoneSignals.contains(pos.relative(direction))) {
                return true;
            }
        }
        return false;
    }

    /** Puts a redstone signal at the position, or takes it away, and tells the neighbours. */
    public void setRedstoneSignal(BlockPos pos, boolean on) {
        if (on) {
            redstoneSignals.add(pos);
        } else {
            redstoneSignals.remove(pos);
        }
        m_46672_(pos, null);
    }

    public void m_46672_(BlockPos pos, Block block) {
        for (Direction direction : Direction.values()) {
            BlockPos neighbour = pos.relative(direction);
            BlockState state = states.get(neighbour);
            if (state != null) {
                state.getBlock().m_6861_(state, this, neighbour, block, pos, false);
            }
        }
    }

    /** A player's use of the block at the position. */
    public InteractionResult useBlock(BlockPos pos, Player player, InteractionHand hand) {
        BlockState state = states.get(pos);
        return state.getBlock().m_6227_(state, this, pos, player, hand, null);
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(player, pos, sound, source, volume, pitch));
    }

    public void m_142346_(Player entity, GameEvent event, BlockPos pos) {
        gameEvents.add(new EmittedGameEvent(entity, event, pos));
    }

    public void m_151555_(GameEvent event, BlockPos pos) {
        m_142346_(null, event, pos);
    }

    public void m_186460_(BlockPos pos, Block block, int delay) {
        scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
    }
}
