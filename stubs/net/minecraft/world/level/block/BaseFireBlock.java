// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public class BaseFireBlock {
    public static boolean canBePlacedAt(ServerLevel level, BlockPos pos, Direction direction) {
        return level.isEmptyBlock(pos) && !level.isEmptyBlock(pos.below());
    }
    /**
     * Always plain fire; Minecraft picks soul fire over soul blocks.
     */
    public static BlockState getState(ServerLevel level, BlockPos pos) { return Blocks.FIRE.defaultBlockState(); }
}
