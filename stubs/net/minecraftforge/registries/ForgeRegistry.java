// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

public final class ForgeRegistry<T> {
    private static final Map<String, ForgeRegistry<?>> REGISTRIES = new HashMap<>();
    public final String name;
    public final Map<String, T> entries = new LinkedHashMap<>();
    private ForgeRegistry(String name) { this.name = name; }
    @SuppressWarnings("unchecked")
    public static <T> ForgeRegistry<T> of(String name) { return (ForgeRegistry<T>) REGISTRIES.computeIfAbsent(name, ForgeRegistry::new); }
    /**
     * An unknown id gives null here, while Forge's codec reports an error.
     */
    public com.mojang.serialization.Codec<T> getCodec() { return json -> entries.get(json.getAsString()); }
}
