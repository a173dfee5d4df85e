// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
    public float health = 20;
    public int fireTicks, invulnerableTime;
    private float lastHurt;
    public final List<MobEffectInstance> effects = new ArrayList<>();
    private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
    public LivingEntity(Level level) { super(level); }
    // Within the window after a hit, only damage past that hit's counts.
    public boolean hurt(DamageSource source, float amount) {
        float dealt = amount - (invulnerableTime > 10 ? lastHurt : 0);
        if (dealt <= 0) return false;
        invulnerableTime = 20;
        lastHurt = amount;
        // No armor or death here, so health can go below zero.
        health -= LivingHurtEvent.BUS.post(new LivingHurtEvent(this, source, dealt)).getAmount();
        return true;
    }
    public DamageSources damageSources() { return new DamageSources(); }
    /**
     * Appends repeats as new entries; Minecraft merges them into the active effect.
     */
    public boolean addEffect(MobEffectInstance effect) { return effects.add(effect); }
    public void setRemainingFireTicks(int ticks) { fireTicks = ticks; }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }
}
