// Stand-in for the game's VoxelShape: the boxes a shape is made of, in block units.
package net.minecraft.world.phys.shapes;

import java.util.List;

public final class VoxelShape {
    public record Box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    }

    private final List<Box> boxes;

    VoxelShape(List<Box> boxes) {
        this.boxes = boxes;
    }

    public List<Box> boxes() {
        return boxes;
    }

    /** The smallest box that holds the whole shape. */
    public Box bounds() {
        return new Box(boxes.stream().mapToDouble(Box::minX).min().orElseThrow(),
                boxes.stream().mapToDouble(Box::minY).min().orElseThrow(),
                boxes.stream().mapToDouble(Box::minZ).min().orElseThrow(),
                boxes.stream().mapToDouble(Box::maxX).max().orElseThrow(),
                boxes.stream().mapToDouble(Box::maxY).max().orElseThrow(),
                boxes.stream().mapToDouble(Box::maxZ).max().orElseThrow());
    }
}
