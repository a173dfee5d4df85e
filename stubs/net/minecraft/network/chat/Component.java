// Minecraft stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String key) {
    public static Component translatable(String key) { return new Component(key); }
    /**
     * Drops the style; Minecraft returns a styled copy.
     */
    public Component withStyle(ChatFormatting style) { return this; }
}
