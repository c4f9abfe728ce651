// Stand-in for the game's BooleanOp: the mod joins shapes with OR only.
package net.minecraft.world.phys.shapes;

public final class BooleanOp {
    public static final BooleanOp f_82695_ = new BooleanOp();

    private BooleanOp() {
    }
}
