// Forge stand-in.
package net.minecraftforge.event;

import java.util.List;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.bus.EventBus;

public record BuildCreativeModeTabContentsEvent(ResourceKey tabKey, List<Item> contents) {
    public static final EventBus<BuildCreativeModeTabContentsEvent> BUS = new EventBus<>();
    public ResourceKey getTabKey() { return tabKey; }
    /**
     * Appends to a plain list, with no visibility options.
     */
    public void accept(Supplier<? extends Item> item) { contents.add(item.get()); }
}
