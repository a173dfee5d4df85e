/*
 * Registers the codec of one global loot modifier under the mod's namespace, so loot modifier JSON
 * can name it by id once this deferred register fires during registry setup.
 */
package com.example.fourrelics.loot;

import com.example.fourrelics.FourRelics;
import com.mojang.serialization.MapCodec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {

    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, FourRelics.MODID);

    /**
     * Loot modifier JSON refers to this as the mod id plus "add_item"; the supplier reads the
     * codec only when registration runs.
     */
    public static final RegistryObject<MapCodec<? extends IGlobalLootModifier>> ADD_ITEM =
            LOOT_MODIFIER_SERIALIZERS.register("add_item",
                    () -> AddItemLootModifier.CODEC);

}
