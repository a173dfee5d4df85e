// Forge stand-in.
package net.minecraftforge.registries;

public record RegistryObject<T>(ForgeRegistry<T> registry, String id) implements java.util.function.Supplier<T> {
    @Override public T get() {
        T value = registry.entries.get(id);
        // Forge throws NullPointerException here instead.
        if (value == null) throw new IllegalStateException("Registry Object not present: " + id);
        return value;
    }
}
