// Stand-in: holds the blocks set in it, air elsewhere.
package net.minecraft.world.level;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public record Level(boolean isClientSide, Map<BlockPos, String> blocks, Map<BlockPos, BlockEntity> blockEntities) {
    /**
     * Unset positions read as air, with no chunk lookup as in Minecraft.
     */
    public BlockState getBlockState(BlockPos.MutableBlockPos pos) { return new BlockState(new Block(blocks.getOrDefault(pos.immutable(), "air"))); }
    public BlockEntity getBlockEntity(BlockPos.MutableBlockPos pos) { return blockEntities.get(pos.immutable()); }
    public HolderLookup.Provider registryAccess() { return new HolderLookup.Provider() { }; }

    /**
     * Stores a block name and always attaches a block entity holding the given saved-data string,
     * whereas Minecraft's setBlock takes a block state and flags and creates a block entity only
     * for blocks that have one.
     */
    public void setBlock(BlockPos pos, String path, String savedData) {
        blocks.put(pos, path);
        blockEntities.put(pos, new BlockEntity(this, savedData));
    }
}
