package com.example.fourrelics.item;

import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.block.BaseFireBlock;

/**
 * The Volcanic Whip - A fiery whip that sets enemies aflame.
 * Deals fire damage on hit and has a chance to ignite a block around where the enemy is standing.
 * Fire Resistant, and always has Glint (enchanted appearance).
 */
public class VolcanicWhipItem extends Item {

    // Bonus fire damage (in addition to base attack damage)
    private static final float FIRE_BONUS_DAMAGE = 3.0f;
    // Fire duration in seconds (converted to ticks: 5 seconds = 100 ticks)
    private static final int FIRE_DURATION = 5;
    // 25% chance to set blocks on fire
    private static final float IGNITE_BLOCK_CHANCE = 0.25f;

    /**
     * ModItems passes 2.0 damage and -2.0 speed, so the whip swings faster than the other weapons
     * but hits lighter.
     */
    public VolcanicWhipItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        super(properties.sword(material, attackDamage, attackSpeed));
    }

    @Override
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Everything below runs only on the server; client-side hits change nothing.
        if (attacker.level() instanceof ServerLevel serverLevel) {
            // Set target on fire
            target.setRemainingFireTicks(FIRE_DURATION * 20);
            
            // Deal bonus fire damage (uses fire damage source)
            target.invulnerableTime = 0;
            // The burn lasts 5 * 20 = 100 ticks. Resetting invulnerableTime lets the bonus land
            // right after the main hit. Fire-immune mobs ignore onFire damage, so against them
            // only the base hit counts.
            target.hurt(attacker.damageSources().onFire(), FIRE_BONUS_DAMAGE);
            
            // 25% chance to ignite blocks at the target's location
            if (serverLevel.getRandom().nextFloat() < IGNITE_BLOCK_CHANCE) {
                // The scan covers the 3x3 square at the target's feet level, starting at the (-1,
                // -1) corner. The first valid spot wins, so fire tends to land at that corner
                // rather than under the target.
                BlockPos targetPos = target.blockPosition();
                
                // Try to place fire at the target's feet and surrounding positions
                for (BlockPos pos : BlockPos.betweenClosed(
                        targetPos.offset(-1, 0, -1),
                        targetPos.offset(1, 0, 1))) {
                    // Only place fire if the position is empty and fire can be placed there
                    if (serverLevel.isEmptyBlock(pos) && 
                        BaseFireBlock.canBePlacedAt(serverLevel, pos, attacker.getDirection())) {
                        // getState picks normal or soul fire from the block beneath. pos is a
                        // reused mutable position, which is fine here because it is used at once
                        // and the loop then stops.
                        serverLevel.setBlockAndUpdate(pos, BaseFireBlock.getState(serverLevel, pos));
                        break; // Only place one fire block per hit
                    }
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
        tooltip.accept(Component.translatable("tooltip.fourrelics.volcanic_whip.1").withStyle(ChatFormatting.RED));
        tooltip.accept(Component.translatable("tooltip.fourrelics.volcanic_whip.2").withStyle(ChatFormatting.GOLD));
        tooltip.accept(Component.translatable("tooltip.fourrelics.volcanic_whip.3").withStyle(ChatFormatting.DARK_PURPLE));
        super.appendHoverText(stack, context, display, tooltip, flag);
    }
}
