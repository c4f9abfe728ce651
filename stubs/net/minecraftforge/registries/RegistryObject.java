// Stand-in for Forge's RegistryObject: the value registered under its name, once it is there.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation key;
    private final ForgeRegistry<? super T> registry;

    RegistryObject(ResourceLocation key, ForgeRegistry<? super T> registry) {
        this.key = key;
        this.registry = registry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return Objects.requireNonNull((T) registry.getValue(key), () -> "Registry Object not present: " + key);
    }
}
