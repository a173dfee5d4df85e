// Minecraft stand-in.
package net.minecraft.tags;

public enum BlockTags { DIRT, FLOWERS, SAPLINGS, LEAVES }
