// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.*;

public class CreativeModeTab {
    public Supplier<ItemStack> iconGenerator;
    public BiConsumer<Object, Consumer<Item>> displayItemsGenerator;
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    /**
     * Ignored here; Minecraft places the tab after these.
     */
    public CreativeModeTab withTabsBefore(Object... tabs) { return this; }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { iconGenerator = icon; return this; }
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> generator) { displayItemsGenerator = generator; return this; }
    public CreativeModeTab build() { return this; }
}
