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
    public int fireTicks;
    public final List<MobEffectInstance> effects = new ArrayList<>();
    private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
    public LivingEntity(Level level) { super(level); }
    public boolean hurt(DamageSource source, float amount) {
        health -= LivingHurtEvent.BUS.post(new LivingHurtEvent(this, source, amount)).getAmount();
        return true;
    }
    public DamageSources damageSources() { return new DamageSources(); }
    public boolean addEffect(MobEffectInstance effect) { return effects.add(effect); }
    public void setRemainingFireTicks(int ticks) { fireTicks = ticks; }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }
}
