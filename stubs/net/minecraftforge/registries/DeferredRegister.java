// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;

public final class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<String, Supplier<? extends T>> pending = new LinkedHashMap<>();
    private DeferredRegister(ForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public static <T> DeferredRegister<T> create(ResourceKey key, String modid) { return create(ForgeRegistry.of(key.location()), modid); }
    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        // A duplicate name silently overwrites the earlier entry here, while Forge throws.
        pending.put(modid + ":" + name, supplier);
        return new RegistryObject<>(registry, modid + ":" + name);
    }
    // Creates every entry when the host fires registration on the mod bus.
    public void register(List<Runnable> modBus) { modBus.add(() -> pending.forEach((id, supplier) -> registry.entries.put(id, supplier.get()))); }
    public ResourceKey key(String name) { return new ResourceKey(registry.name, modid + ":" + name); }
}
