/*
 * A decorative block whose outline depends on its axis: north and south share one box, and east
 * and west share that box turned a quarter turn. It uses the FACING and WATERLOGGED of
 * ThingamajigsDecorativeBlock, since it declares neither, and sets both at placement.
 */
package net.rk.thingamajigs.block.custom.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.rk.thingamajigs.block.custom.ThingamajigsDecorativeBlock;

public class TrafficControlBox extends ThingamajigsDecorativeBlock {

    /**
     * This box spans 14 across x, 8 along z and 20 up, and EASTWEST swaps the x and z spans to
     * match a quarter turn.
     */
    public static final VoxelShape NORTHSOUTH = Block.m_49796_(1, 0, 4, 15, 20, 12);
    public static final VoxelShape EASTWEST = Block.m_49796_(4, 0, 1, 12, 20, 15);

    public TrafficControlBox(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        Direction direction = pState.m_61143_(FACING);
        // Opposite facings share a shape because each box is symmetric about the centre, so x 1–15
        // and z 4–12 stay the same under 16 − x and 16 − z.
        switch (direction) {
            case NORTH:
            case SOUTH:
                return NORTHSOUTH;
            case EAST:
            case WEST:
                return EASTWEST;
            default:
                return Shapes.m_83144_();
        }

    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, WATERLOGGED);
    }
    public BlockState m_5573_(BlockPlaceContext context) {
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());

        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }}
