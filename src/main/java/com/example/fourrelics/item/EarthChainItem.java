package com.example.fourrelics.item;

import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

/**
 * The Earth Chain - An equippable nature necklace with unique on-hit effects when the target stands on earth.
 * Equipped in the chest slot.
 * Fire Resistant, always has Glint, grants armor and armor toughness.
 */
public class EarthChainItem extends Item {

    /**
     * Equip slot, armor, toughness and durability come from the properties built in ModItems. The
     * on-hit effects live in ModEvents and check for this item in the chest slot.
     */
    public EarthChainItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        return true; // Always glowing/enchanted appearance
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display,
                                Consumer<Component> tooltip, TooltipFlag flag) {
        // Each key needs an entry in the language file, or the raw key is shown.
        tooltip.accept(Component.translatable("tooltip.fourrelics.earth_chain.1").withStyle(ChatFormatting.GREEN));
        tooltip.accept(Component.translatable("tooltip.fourrelics.earth_chain.2").withStyle(ChatFormatting.DARK_GREEN));
        tooltip.accept(Component.translatable("tooltip.fourrelics.earth_chain.3").withStyle(ChatFormatting.GRAY));
        tooltip.accept(Component.translatable("tooltip.fourrelics.earth_chain.4").withStyle(ChatFormatting.DARK_PURPLE));
        // Called last so any default lines appear after the relic lines.
        super.appendHoverText(stack, context, display, tooltip, flag);
    }
}
