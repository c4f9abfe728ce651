package net.rk.thingamajigs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part for the tests: constructs the mod as Forge does, posts the registration once,
 * and places blocks through their registered BlockItems.
 */
final class ThingamajigsHost {
    /**
     * Every registry name, with the state properties its block registers: F facing, W waterlogged,
     * T toggled, P powered, L lit, N the number sign's type.
     */
    static final Map<String, String> PROPERTIES = new LinkedHashMap<>();
    static final BlockPos POS = new BlockPos(0, 64, 0);

    static {
        // Each row is a name and then its letters; a name without letters maps to "". The row
        // order sets the tests' iteration order. Every registered block must appear here.
        String[] table = {"ac_duct FW", "beeping_fire_alarm FL", "bowling_alley_pin_setter FL", "bowling_ball",
                "bowling_pin", "chainlink_fence FW", "custom_fence", "custom_lever", "double_tall_decoration F",
                "hazard_sign FW", "fancy_sink FTW", "flat_wall_plane FW", "freezer FTW", "french_press FW",
                "gas_pump FW", "graphics_card FW", "microwave_transmitter FW", "mobile_phone FW", "neon_floor L",
                "north_pole", "old_flat_computer FW", "satellite FW", "standing_fan FTW", "store_freezer FTW",
                "store_number_sign N", "stove FTW", "toaster FP", "toggled_state FTW", "toilet FTW",
                "traffic_control_box FW", "traffic_signal_base F"};
        for (String row : table) {
            String[] parts = row.split(" ");
            PROPERTIES.put(parts[0], parts.length > 1 ? parts[1] : "");
        }
        // This runs once, on the class's first use, so all test classes share one construction and
        // one registration.
        new Thingamajigs();
        FMLJavaModLoadingContext.get().postRegistration();
    }

    private ThingamajigsHost() {
    }

    /** Whether the named block registers the property of the given letter. */
    static boolean has(String name, char letter) {
        // A name missing from the table throws NullPointerException here rather than returning
        // false.
        return PROPERTIES.get(name).indexOf(letter) >= 0;
    }

    /** The names whose blocks register the property of the given letter. */
    static List<String> namesWith(char letter) {
        return PROPERTIES.keySet().stream().filter(name -> has(name, letter)).toList();
    }

    static ResourceLocation id(String name) {
        return new ResourceLocation(Thingamajigs.MOD_ID, name);
    }

    static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(id(name));
    }

    static BlockItem item(String name) {
        return (BlockItem) ForgeRegistries.ITEMS.getValue(id(name));
    }

    /** Places the named block at POS for a player looking the given way, and returns its state. */
    static BlockState place(Level level, String name, Direction look) {
        // Each call makes a fresh non-sneaking player looking the given way. The tests place
        // repeatedly at POS in one level, so the returned state is read back from the level after
        // placing.
        item(name).m_40576_(new BlockPlaceContext(level, new Player(look, false), POS));
        return level.m_8055_(POS);
    }

    static VoxelShape outline(Level level) {
        BlockState state = level.m_8055_(POS);
        return state.getBlock().m_5940_(state, level, POS, null);
    }
}
