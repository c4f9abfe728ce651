/*
 * Implements a thin wall plate that plays a beep when it first receives redstone power. It reuses
 * the redstone lamp's LIT property as its powered flag. Placement seeds LIT from the current
 * signal. Each neighbor update compares the live signal with LIT, beeps only on the off-to-on
 * edge, and then stores the new value. FACING, set opposite the player's look direction, picks one
 * of four 2-pixel plate outlines. Redstone wire may connect from any side, and entities pass
 * through the block.
 */
package net.rk.thingamajigs.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class BeepingFireAlarm extends RedstoneLampBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * Each plate is 2/16 thick and full height. NORTH_SHAPE hugs the south face (z 14–16) and
     * SOUTH_SHAPE the north face (z 0–2). EAST_SHAPE lies on the west face and WEST_SHAPE on the
     * east face.
     */
    public static final VoxelShape NORTH_SHAPE = Block.m_49796_(0.0D, 0.0D, 14.0D, 16.0D, 16.0D, 16.0D);
    public static final VoxelShape SOUTH_SHAPE = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 2.0D);
    public static final VoxelShape EAST_SHAPE = Block.m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 16.0D, 16.0D);
    public static final VoxelShape WEST_SHAPE = Block.m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);

    public BeepingFireAlarm(BlockBehaviour.Properties properties) {
        super(properties
                .m_60913_(1.5F, 15.0F)
                .m_60918_(SoundType.f_56762_)
                .m_60955_()
                .m_60910_()
        );

        this.m_49959_(this.m_49966_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(f_55654_, false)
        );
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        Direction direction = pState.m_61143_(FACING);
        switch(direction) {
            case NORTH:
                return NORTH_SHAPE;
            case SOUTH:
                return SOUTH_SHAPE;
            case EAST:
                return EAST_SHAPE;
            case WEST:
                return WEST_SHAPE;
            // FACING holds only horizontal values, so this fallback simply mirrors NORTH.
            default:
                return NORTH_SHAPE;
        }
    }

    @Override
    public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side)
    {
        // Returning true lets redstone wire connect to this block from every side.
        return true;
    }

    @Override
    public void m_6861_(BlockState pState, Level pLevel, BlockPos pPos, Block pBlock, BlockPos pFromPos, boolean pIsMoving) {
        // The signal is read from all neighbors on every update. LIT keeps the last value seen, so
        // the comparison below detects only real changes.
        boolean powered = pLevel.m_46753_(pPos);
        if (powered != pState.m_61143_(f_55654_)) {
            // The beep fires only on the change from unpowered to powered. Staying powered, or
            // switching off, makes no sound.
            if (powered) {
                this.attemptToBeep(pLevel, pPos);
            }

            // Flag 3 notifies neighbors and sends the change to clients. Storing the new LIT here
            // is what stops the next update from beeping again.
            pLevel.m_7731_(pPos, pState.m_61124_(f_55654_, powered), 3);
        }

    }

    /**
     * Plays the sound only on the server side and returns true. On the client it does nothing and
     * returns false. The null player means no listener is excluded. The sound plays at volume 2.0
     * and pitch 1.0.
     */
    public boolean attemptToBeep (Level level, BlockPos pos) {
        if (!level.f_46443_) {
            level.m_5594_(null, pos,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thingamajigs:beep")),
                    SoundSource.BLOCKS, 2.0F, 1.0F);

            return true;
        }

        return false;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, f_55654_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // LIT starts from the signal at the clicked spot. A block placed where power is already
        // present stays silent until the power drops and returns.
        return this.m_49966_()
                .m_61124_(f_55654_, context.m_43725_().m_46753_(context.m_8083_()))
                .m_61124_(FACING, context.m_8125_().m_122424_());
    }
}
