package com.example.fourrelics.event;

import com.example.fourrelics.FourRelics;
import com.example.fourrelics.item.ModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Event handler for Four Relics mod.
 * Implements the Earth Chain's on-hit effects.
 */
@Mod.EventBusSubscriber(modid = FourRelics.MODID)
public class ModEvents {

    // Bonus damage when hitting entities on earth blocks (2 hearts)
    private static final float EARTH_BONUS_DAMAGE = 4.0f;
    // Slowness duration: 3 seconds
    private static final int SLOW_DURATION = 60;
    // Slowness amplifier 1 (displayed as Slowness II)
    private static final int SLOW_AMPLIFIER = 1;

    /**
     * Runs for every damaged living entity. getEntity() is the entity responsible for the damage,
     * so arrows shot by a player wearing the chain count too.
     */
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // Check if the attacker is a player using the Earth Chain
        if (!(event.getSource().getEntity() instanceof Player player)) {
            return;
        }

        // Damage and effects are changed only on the server.
        if (!(player.level() instanceof ServerLevel serverLevel)) {
            return;
        }

        // Check if player has the Earth Chain equipped in chest slot
        ItemStack chestItem = player.getItemBySlot(EquipmentSlot.CHEST);
        if (!chestItem.is(ModItems.EARTH_CHAIN.get())) {
            return;
        }

        // Get the target entity position and check block below
        LivingEntity target = event.getEntity();
        // This is the block under the target's feet. A target in mid-air, such as one jumping, is
        // checked against whatever is below that spot, often air, and gets no bonus.
        var blockPos = target.blockPosition().below();
        var blockState = serverLevel.getBlockState(blockPos);

        // Deal bonus damage if the target stands on an earth-type block
        if (isEarthBlock(blockState)) {
            // LivingHurtEvent fires before armor is applied, so the flat 4 is reduced by armor
            // like the rest: a 7-damage hit becomes 11 before reduction.
            event.setAmount(event.getAmount() + EARTH_BONUS_DAMAGE);
        }

        // Apply Slowness II for 3 seconds on every hit
        target.addEffect(new MobEffectInstance(
                MobEffects.SLOWNESS,
                SLOW_DURATION,
                SLOW_AMPLIFIER
        ));
    }

    /**
     * Check if the given block state is an "earth" type block.
     */
    private static boolean isEarthBlock(BlockState state) {
        // Check if it's a dirt, flower, sapling, leaves block, or any grass/moss/farmland/mycelium/mud block
        return state.is(BlockTags.DIRT)
                || state.is(BlockTags.FLOWERS)
                || state.is(BlockTags.SAPLINGS)
                || state.is(BlockTags.LEAVES)
                || state.is(Blocks.GRASS_BLOCK)
                || state.is(Blocks.MOSS_BLOCK)
                || state.is(Blocks.MOSS_CARPET)
                || state.is(Blocks.FARMLAND)
                || state.is(Blocks.MYCELIUM)
                || state.is(Blocks.MUD);
    }
}
