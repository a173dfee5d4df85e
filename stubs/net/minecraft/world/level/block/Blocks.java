// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;

public enum Blocks {
    /**
     * Only five blocks carry DIRT, fewer than Minecraft's dirt tag.
     */
    AIR, STONE, FIRE, DIRT(BlockTags.DIRT), GRASS_BLOCK(BlockTags.DIRT), MOSS_BLOCK(BlockTags.DIRT), MOSS_CARPET, FARMLAND,
    MYCELIUM(BlockTags.DIRT), MUD(BlockTags.DIRT);
    public final List<BlockTags> tags;
    Blocks(BlockTags... tags) { this.tags = List.of(tags); }
    public BlockState defaultBlockState() { return new BlockState(this); }
}
