// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.Random;

/**
 * Holds only a table id and a java.util.Random, unlike Minecraft's.
 */
public record LootContext(String queriedLootTableId, Random random) {
}
