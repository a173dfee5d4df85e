// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.component.TooltipDisplay;

public class Item {
    private final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public float attackDamage() { return properties.attackDamage; }
    public String getDescriptionId() { return "item." + this.toString().replace(':', '.'); }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    /**
     * Always false; Minecraft shows a glint on enchanted stacks.
     */
    public boolean isFoil(ItemStack stack) { return false; }
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> tooltip, TooltipFlag flag) {}
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {}
    @Override public String toString() { return properties.id.location(); }
    public enum TooltipContext {}
    public static class Properties {
        private ResourceKey id;
        private float attackDamage;
        public Properties setId(ResourceKey id) { this.id = id; return this; }
        /**
         * Ignored here, as are fireResistant, stacksTo, component and attributes.
         */
        public Properties durability(int durability) { return this; }
        public Properties fireResistant() { return this; }
        public Properties stacksTo(int size) { return this; }
        public Properties component(Object type, Object value) { return this; }
        public Properties attributes(Object modifiers) { return this; }
        /**
         * Sets only attack damage; Minecraft's sword also adds tool, durability and attribute
         * settings.
         */
        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            this.attackDamage = material.attackDamageBonus + attackDamage;
            return this;
        }
    }
}
