// Stand-in for the game's Fluid: a named fluid and its default fluid state.
package net.minecraft.world.level.material;

public class Fluid {
    private final String name;
    private final FluidState defaultFluidState = new FluidState(this);

    Fluid(String name) {
        this.name = name;
    }

    public FluidState m_76145_() {
        return defaultFluidState;
    }

    @Override
    public String toString() {
        return name;
    }
}
