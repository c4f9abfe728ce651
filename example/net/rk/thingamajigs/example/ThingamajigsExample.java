/*
 * Drives the mod end to end outside a running game. It constructs Thingamajigs, posts the
 * registration, then places four blocks in one ServerLevel by fetching each BlockItem from
 * ForgeRegistries and calling m_40576_ with a BlockPlaceContext. Construction must come before
 * postRegistration, and both before any lookup, or the registry holds no mod item to cast. After
 * each step (sneaking uses, a redstone signal, a toaster press, 50 ticks), print shows the four
 * states in a fixed order. The run ends by listing the sounds and game events the level recorded.
 */
package net.rk.thingamajigs.example;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.rk.thingamajigs.Thingamajigs;

/**
 * The README's example. It does Forge's and the game's part on the stand-in in stubs/: constructs
 * the mod as the loader does, posts the registration, places four blocks through their registered
 * BlockItems, plays with them and prints what the mod's own code made of it.
 */
public class ThingamajigsExample {
    /**
     * The positions are three cells apart on x, so the signal put under ALARM at (0, 63, 0)
     * borders none of the other blocks.
     */
    private static final BlockPos ALARM = new BlockPos(0, 64, 0);
    private static final BlockPos FREEZER = new BlockPos(3, 64, 0);
    private static final BlockPos SIGN = new BlockPos(6, 64, 0);
    private static final BlockPos TOASTER = new BlockPos(9, 64, 0);

    public static void main(String[] args) {
        new Thingamajigs();
        FMLJavaModLoadingContext.get().postRegistration();

        ServerLevel level = new ServerLevel();
        Player player = new Player(Direction.NORTH, false);
        // Only sneaking uses toggle the freezer and step the sign; the toaster is pressed by the
        // standing player.
        Player sneakingPlayer = new Player(Direction.NORTH, true);
        place(level, player, "beeping_fire_alarm", ALARM);
        place(level, player, "freezer", FREEZER);
        place(level, player, "store_number_sign", SIGN);
        place(level, player, "toaster", TOASTER);
        print(level, "placed, looking north");

        level.useBlock(FREEZER, sneakingPlayer, InteractionHand.MAIN_HAND);
        level.useBlock(SIGN, sneakingPlayer, InteractionHand.MAIN_HAND);
        print(level, "sneak-used the freezer and the sign");

        // A rising signal lights the alarm and makes it play its beep once, at volume 2.0.
        level.setRedstoneSignal(ALARM.relative(Direction.DOWN), true);
        print(level, "a redstone signal arrived under the alarm");

        level.useBlock(TOASTER, player, InteractionHand.MAIN_HAND);
        print(level, "used the toaster");

        // The toaster stays down for 49 ticks and pops up on the fiftieth.
        level.advanceTicks(50);
        print(level, "50 ticks later");

        level.sounds.forEach(sound -> System.out.println("sound: " + sound.sound() + " at " + sound.pos()
                + " (" + sound.source() + ", volume " + sound.volume() + ")"));
        level.gameEvents.forEach(event -> System.out.println("game event: " + event.event() + " at " + event.pos()));
    }

    private static void place(ServerLevel level, Player player, String name, BlockPos pos) {
        BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(Thingamajigs.MOD_ID, name));
        item.m_40576_(new BlockPlaceContext(level, player, pos));
    }

    private static void print(ServerLevel level, String step) {
        System.out.println("== " + step);
        for (BlockPos pos : List.of(ALARM, FREEZER, SIGN, TOASTER)) {
            System.out.println("  " + level.m_8055_(pos));
        }
    }
}
