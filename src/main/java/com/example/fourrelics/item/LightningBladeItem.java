package com.example.fourrelics.item;

import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.phys.Vec3;

/**
 * The Lightning Blade - A diamond-tier sword with thunderous power.
 * Deals bonus damage in rain and has a chance to summon lightning when hitting enemies.
 * Fire Resistant, and always has Glint (enchanted appearance).
 */
public class LightningBladeItem extends Item {

    // Bonus damage in rain (2 hearts)
    private static final float RAIN_BONUS_DAMAGE = 4.0f;
    // 15% chance to summon lightning on hit
    private static final float LIGHTNING_CHANCE = 0.15f;

    /**
     * ModItems passes 4.0 damage and -2.4 speed; sword() adds them as attributes on top of the
     * material's bonus.
     */
    public LightningBladeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        super(properties.sword(material, attackDamage, attackSpeed));
    }

    @Override
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Check if attacker is in rain and apply bonus damage
        if (attacker.level() instanceof ServerLevel serverLevel) {
            // Rain exposure is checked at the attacker's block, not the target's.
            BlockPos attackerPos = attacker.blockPosition();
            
            // Check if it's raining and the attacker is exposed to the sky
            if (serverLevel.isRaining() && serverLevel.canSeeSky(attackerPos)) {
                // Apply bonus magic damage in rain
                target.invulnerableTime = 0;
                // Clearing invulnerableTime lets this second hit land right after the sword hit
                // instead of being absorbed. Magic damage ignores armor, so the full 4 reaches the
                // target before other reductions.
                target.hurt(attacker.damageSources().magic(), RAIN_BONUS_DAMAGE);
            }
            
            // 15% chance to summon lightning
            if (serverLevel.getRandom().nextFloat() < LIGHTNING_CHANCE) {
                // nextFloat() is in [0, 1), so about 15 of every 100 hits get here. create() may
                // return null, hence the check.
                LightningBolt lightning = EntityType.LIGHTNING_BOLT.create(serverLevel, EntitySpawnReason.TRIGGERED);
                if (lightning != null) {
                    Vec3 targetPos = target.position();
                    lightning.setPos(targetPos.x, targetPos.y, targetPos.z);
                    // Only a server player is recorded as the bolt's cause; any other attacker
                    // leaves it null.
                    lightning.setCause(attacker instanceof ServerPlayer sp ? sp : null);
                    serverLevel.addFreshEntity(lightning);
                }
            }
        }
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        return true; // Always glowing/enchanted appearance
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display,
                                Consumer<Component> tooltip, TooltipFlag flag) {
        tooltip.accept(Component.translatable("tooltip.fourrelics.lightning_blade.1").withStyle(ChatFormatting.YELLOW));
        tooltip.accept(Component.translatable("tooltip.fourrelics.lightning_blade.2").withStyle(ChatFormatting.GOLD));
        tooltip.accept(Component.translatable("tooltip.fourrelics.lightning_blade.3").withStyle(ChatFormatting.DARK_PURPLE));
        super.appendHoverText(stack, context, display, tooltip, flag);
    }
}
