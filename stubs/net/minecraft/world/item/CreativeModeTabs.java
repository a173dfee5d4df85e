// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public final class CreativeModeTabs {
    public static final ResourceKey COMBAT = new ResourceKey("minecraft:creative_mode_tab", "minecraft:combat");
}
