// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    public Player(net.minecraft.world.level.Level level) { super(level); }
    // A melee hit: 1 + the held item's attack damage, then the item's hurtEnemy.
    public void attack(LivingEntity target) {
        ItemStack stack = getItemBySlot(EquipmentSlot.MAINHAND);
        // No cooldown, crits or sweeps here.
        target.hurt(new DamageSource(this), 1 + stack.item().attackDamage());
        stack.item().hurtEnemy(stack, target, this);
    }
}
