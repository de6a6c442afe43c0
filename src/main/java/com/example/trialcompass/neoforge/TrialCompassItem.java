/*
 * An item that, when used, passes the user's block position and UUID to
 * TrialCompassNeoForgeClient.activate on the logical client only, takes one point of durability
 * from the held stack on both sides, and returns a sided success holding that stack.
 */
package com.example.trialcompass.neoforge;

import com.example.trialcompass.neoforge.client.TrialCompassNeoForgeClient;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TrialCompassItem extends Item {
    public TrialCompassItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Only the client calls the activate hook; the server skips it but still takes the
        // durability below.
        if (level.isClientSide()) {
            TrialCompassNeoForgeClient.activate(player.blockPosition(), player.getUUID());
        }
        stack.hurtAndBreak(1, player, LivingEntity.getSlotForHand(hand));
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
}
