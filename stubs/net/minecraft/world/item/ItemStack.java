// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Has no count; Minecraft stacks carry counts and components.
 */
public record ItemStack(Item item) {
    public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()));
    public boolean is(Item other) { return item == other; }
}
