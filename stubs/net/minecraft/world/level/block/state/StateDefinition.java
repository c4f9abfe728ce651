// Stand-in for the game's StateDefinition: the first state of a block built from the properties
// its Builder was given.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final S first;

    public StateDefinition(S first) {
        this.first = first;
    }

    public S m_61090_() {
        return first;
    }

    public static class Builder<O, S> {
        final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> m_61104_(Property<?>... properties) {
            // Unlike the game's, duplicates are not rejected.
            this.properties.addAll(Arrays.asList(properties));
            return this;
        }
    }
}
