// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Keeps only the damage bonus of Minecraft's material.
 */
public enum ToolMaterial {
    DIAMOND(3);
    public final float attackDamageBonus;
    ToolMaterial(float attackDamageBonus) { this.attackDamageBonus = attackDamageBonus; }
}
