package com.example.fourrelics.item;

import com.example.fourrelics.FourRelics;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registry for all Four Relics items.
 */
public class ModItems {

    /**
     * Each setId below repeats the item's registry name, and the two must match. With DIAMOND and
     * the player's base damage of 1, the attack values give 1 + 3 + 4 = 8 for the blade, 7 for the
     * scythe and 6 for the whip. An attack speed of -2.4 on the base of 4 gives 1.6 swings per
     * second, and the whip's -2.0 gives 2.0. A durability of 9999 still wears down, only slowly.
     * The chain's two attribute modifiers need distinct identifiers, and they apply only while it
     * is in the chest slot.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, FourRelics.MODID);

    /**
     * The Lost Scythe.
     * - Effectively unbreakable
     * - Fire Resistant
     */
    public static final RegistryObject<Item> LOST_SCYTHE = ITEMS.register("lost_scythe",
            () -> new LostScytheItem(
                    ToolMaterial.DIAMOND,
                    3.0f, // Attack damage (scythe deals good damage)
                    -2.4f, // Attack speed
                    new Item.Properties()
                            .setId(ModItems.ITEMS.key("lost_scythe"))
                            .durability(9999) // Effectively unbreakable
                            .fireResistant()
            ));

    /**
     * The Lightning Blade - A quick, powerful sword.
     * - Bonus damage in rain
     * - 15% chance to summon lightning on hit
     * - Effectively unbreakable
     * - Fire Resistant
     * - Glint
     */
    public static final RegistryObject<Item> LIGHTNING_BLADE = ITEMS.register("lightning_blade",
            () -> new LightningBladeItem(
                    ToolMaterial.DIAMOND,
                    4.0f, // Attack damage
                    -2.4f, // Attack speed
                    new Item.Properties()
                            .setId(ModItems.ITEMS.key("lightning_blade"))
                            .durability(9999) // Effectively unbreakable
                            .fireResistant()
            ));

    /**
     * The Earth Chain - An equippable nature necklace in the chest slot.
     * - Must be equipped in chest slot
     * - Effectively unbreakable, Fire Resistant, Glint
     * - 4 Armor, 1 Armor Toughness
     * - +4 damage against targets standing on earth blocks
     * - Applies Slowness II for 3 seconds on hit
     */
    public static final RegistryObject<Item> EARTH_CHAIN = ITEMS.register("earth_chain",
            () -> new EarthChainItem(
                    new Item.Properties()
                            .setId(ModItems.ITEMS.key("earth_chain"))
                            .durability(9999) // Effectively unbreakable
                            .fireResistant()
                            .stacksTo(1) // No stacking
                            // Equippable component for chest slot with chain sounds
                            .component(DataComponents.EQUIPPABLE,
                                    Equippable.builder(EquipmentSlot.CHEST)
                                            .setEquipSound(Holder.direct(SoundEvents.CHAIN_PLACE))
                                            .setSwappable(true)
                                            .setDamageOnHurt(false) // No durability loss when the wearer is hurt
                                            .build()
                            )
                            // Add 4 armor and 1 armor toughness when equipped in chest slot
                            .attributes(ItemAttributeModifiers.builder()
                                    .add(Attributes.ARMOR,
                                            new AttributeModifier(
                                                    Identifier.fromNamespaceAndPath(FourRelics.MODID, "necklace_armor"),
                                                    4.0,
                                                    AttributeModifier.Operation.ADD_VALUE),
                                            EquipmentSlotGroup.CHEST)
                                    .add(Attributes.ARMOR_TOUGHNESS,
                                            new AttributeModifier(
                                                    Identifier.fromNamespaceAndPath(FourRelics.MODID, "necklace_toughness"),
                                                    1.0,
                                                    AttributeModifier.Operation.ADD_VALUE),
                                            EquipmentSlotGroup.CHEST)
                                    .build())
            ));

    /**
     * The Volcanic Whip - A whip that sets enemies on fire.
     * - Deals fire damage on hit
     * - 25% chance to ignite blocks at target's location
     * - Effectively unbreakable
     * - Fire Resistant
     * - Glint
     */
    public static final RegistryObject<Item> VOLCANIC_WHIP = ITEMS.register("volcanic_whip",
            () -> new VolcanicWhipItem(
                    ToolMaterial.DIAMOND,
                    2.0f, // Attack damage
                    -2.0f, // Attack speed (faster whip)
                    new Item.Properties()
                            .setId(ModItems.ITEMS.key("volcanic_whip"))
                            .durability(9999) // Effectively unbreakable
                            .fireResistant()
            ));
}
