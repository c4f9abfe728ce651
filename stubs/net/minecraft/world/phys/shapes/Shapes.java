// Stand-in for the game's Shapes: boxes, the full cube and the union of shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

public final class Shapes {
    private static final VoxelShape BLOCK = box(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

    /** A box in block units; one without volume is the empty shape. */
    public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        if (minX < maxX && minY < maxY && minZ < maxZ) {
            return new VoxelShape(List.of(new VoxelShape.Box(minX, minY, minZ, maxX, maxY, maxZ)));
        }
        return new VoxelShape(List.of());
    }

    public static VoxelShape m_83144_() {
        return BLOCK;
    }

    /**
     * Op is ignored and overlapping boxes stay; the game's Shapes applies op.
     */
    public static VoxelShape m_83113_(VoxelShape first, VoxelShape second, BooleanOp op) {
        List<VoxelShape.Box> boxes = new ArrayList<>(first.boxes());
        boxes.addAll(second.boxes());
        return new VoxelShape(List.copyOf(boxes));
    }
}
