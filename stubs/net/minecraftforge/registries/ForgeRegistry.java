// Stand-in for Forge's registry: the values registered under their names.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    void register(ResourceLocation key, V value) {
        entries.put(key, value);
    }
}
