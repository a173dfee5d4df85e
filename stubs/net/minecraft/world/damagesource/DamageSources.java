// Minecraft stand-in.
package net.minecraft.world.damagesource;

public class DamageSources {
    /**
     * Both return the same typeless source, unlike Minecraft's distinct damage types.
     */
    public DamageSource magic() { return new DamageSource(null); }
    public DamageSource onFire() { return new DamageSource(null); }
}
