// Minecraft stand-in.
package net.minecraft.world.item.equipment;

public class Equippable {
    /**
     * The slot and every setting are ignored.
     */
    public static Equippable builder(Object slot) { return new Equippable(); }
    public Equippable setEquipSound(Object sound) { return this; }
    public Equippable setSwappable(boolean swappable) { return this; }
    public Equippable setDamageOnHurt(boolean damageOnHurt) { return this; }
    public Equippable build() { return this; }
}
