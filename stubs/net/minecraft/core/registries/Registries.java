// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;

public final class Registries {
    public static final ResourceKey CREATIVE_MODE_TAB = new ResourceKey("minecraft:root", "minecraft:creative_mode_tab");
}
