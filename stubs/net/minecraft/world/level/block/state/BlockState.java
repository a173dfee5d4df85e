// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Blocks block) {
    public boolean is(BlockTags tag) { return block.tags.contains(tag); }
    public boolean is(Blocks other) { return block == other; }
}
