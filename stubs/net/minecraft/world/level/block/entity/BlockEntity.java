// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public record BlockEntity(Level getLevel, String savedData) {
    /**
     * Returns the stored string as is; Minecraft writes the entity's fields plus its id and
     * position.
     */
    public CompoundTag saveWithFullMetadata(HolderLookup.Provider registries) { return new CompoundTag(savedData); }
}
