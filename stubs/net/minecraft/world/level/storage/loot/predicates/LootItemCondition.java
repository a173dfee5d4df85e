// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends java.util.function.Predicate<LootContext> {
    static LootItemCondition decode(JsonObject json) {
        return switch (json.get("condition").getAsString()) {
            case "forge:loot_table_id" -> context -> context.queriedLootTableId().equals(json.get("loot_table_id").getAsString());
            case "minecraft:random_chance" -> context -> context.random().nextFloat() < json.get("chance").getAsFloat();
            // Other condition types throw here; Minecraft supports many more.
            default -> throw new IllegalArgumentException("Unknown loot condition: " + json);
        };
    }
}
