// Minecraft stand-in.
package net.minecraft;

/**
 * Only seven of Minecraft's formatting codes exist here.
 */
public enum ChatFormatting { GREEN, DARK_GREEN, GRAY, DARK_PURPLE, YELLOW, GOLD, RED }
