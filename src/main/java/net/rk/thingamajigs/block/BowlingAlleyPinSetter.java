/*
 * Defines a two-block-tall redstone lamp variant whose outline is a wide frame: a slab over the
 * upper half with two thin side walls. The frame extends half a block past the cell on both sides
 * along one horizontal axis. FACING comes from the player's look direction at placement and only
 * chooses which axis the frame spans. LIT is seeded from the signal at placement, and later
 * changes come from the inherited lamp behaviour.
 */
package net.rk.thingamajigs.block;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BowlingAlleyPinSetter extends RedstoneLampBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public static final VoxelShape BLOCK_SHAPE = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 32.0D, 16.0D);
    /**
     * Three boxes are joined by OR into one shape. The first is a top slab from y 16 to 32 running
     * x −8 to 24, 32 pixels wide. Below it sit 2-pixel legs at x −8..−6 and x 22..24. The stream
     * always has three elements, so get() always has a value.
     */
    public static final VoxelShape NORTHSOUTH = Stream.of(
            Block.m_49796_(-8.0D, 16.0D, 0.0D, 24.0D, 32.0D, 16.0D),
            Block.m_49796_(-8.0D, 0.0D, 0.0D, -6.0D, 16.0D, 16.0D),
            Block.m_49796_(22.0D, 0.0D, 0.0D, 24.0D, 16.0D, 16.0D)
    ).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get();
    /**
     * This is the same frame turned a quarter turn, spanning z from −8 to 24 instead of x.
     */
    public static final VoxelShape EASTWEST = Stream.of(
            Block.m_49796_(0.0D, 16.0D, -8.0D, 16.0D, 32.0D, 24.0D),
            Block.m_49796_(0.0D, 0.0D, -8.0D, 16.0D, 16.0D, -6.0D),
            Block.m_49796_(0.0D, 0.0D, 22.0D, 16.0D, 16.0D, 24.0D)
    ).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get();

    public BowlingAlleyPinSetter(BlockBehaviour.Properties properties) {
        super(properties
                .m_60913_(2.5F, 3.5F)
                .m_60918_(SoundType.f_56743_)
                .m_60955_()
        );
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH)
                .m_61124_(f_55654_, false)
        );
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        Direction direction = pState.m_61143_(FACING);
        switch(direction) {
            case NORTH:
            // Opposite facings share one shape because the frame is symmetric about the cell
            // centre along its axis.
            case SOUTH:
                return NORTHSOUTH;
            case EAST:
            case WEST:
                return EASTWEST;
            default:
                return BLOCK_SHAPE;
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, f_55654_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // For example, a player looking east gets FACING west and therefore the EASTWEST frame.
        return this.m_49966_()
                .m_61124_(f_55654_, context.m_43725_().m_46753_(context.m_8083_()))
                .m_61124_(FACING, context.m_8125_().m_122424_());
    }
}
