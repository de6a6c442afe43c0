// Stand-in.
package net.minecraft.world.entity;

public class LivingEntity {
    /**
     * Returns the hand itself, not the EquipmentSlot Minecraft maps it to.
     */
    public static Object getSlotForHand(Object hand) { return hand; }
}
