// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public boolean raining;
    private final Random random = new Random();
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public boolean isRaining() { return raining; }
    /**
     * Any non-air block higher in the same column blocks the sky here, glass included; Minecraft
     * compares sky light.
     */
    public boolean canSeeSky(BlockPos pos) {
        return blocks.entrySet().stream().noneMatch(e -> e.getKey().x() == pos.x() && e.getKey().z() == pos.z()
                && e.getKey().y() > pos.y() && !e.getValue().is(Blocks.AIR));
    }
    public Random getRandom() { return random; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).is(Blocks.AIR); }
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); return true; }
}
