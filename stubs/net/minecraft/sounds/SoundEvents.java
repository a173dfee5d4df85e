// Minecraft stand-in.
package net.minecraft.sounds;

public enum SoundEvents { CHAIN_PLACE }
