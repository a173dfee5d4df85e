// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;

public final class ForgeRegistries {
    public static final ForgeRegistry<net.minecraft.world.item.Item> ITEMS = ForgeRegistry.of("minecraft:item");
    public static final class Keys {
        public static final ResourceKey GLOBAL_LOOT_MODIFIER_SERIALIZERS = new ResourceKey("minecraft:root", "forge:global_loot_modifier_serializers");
    }
}
