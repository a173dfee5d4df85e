package com.example.fourrelics.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * The Lost Scythe - A diamond-tier scythe that deals good damage.
 * Effectively unbreakable and Fire Resistant.
 */
public class LostScytheItem extends Item {

    /**
     * Sword settings are put on the given properties before Item keeps them, so the caller's
     * builder carries the material, damage and speed.
     */
    public LostScytheItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        super(properties.sword(material, attackDamage, attackSpeed));
    }
}
