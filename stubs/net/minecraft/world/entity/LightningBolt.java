// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerPlayer;

public class LightningBolt extends Entity {
    public ServerPlayer cause;
    /**
     * Does nothing once spawned, unlike Minecraft's striking bolt.
     */
    public LightningBolt(net.minecraft.world.level.Level level) { super(level); }
    public void setCause(ServerPlayer cause) { this.cause = cause; }
}
