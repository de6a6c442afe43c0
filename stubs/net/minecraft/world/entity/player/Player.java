// Stand-in.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

public record Player(UUID getUUID, BlockPos blockPosition, ItemStack heldItem) {
    /**
     * Ignores the hand and returns the one stack given, whereas Minecraft reads that hand's slot.
     */
    public ItemStack getItemInHand(Object hand) { return heldItem; }
}
