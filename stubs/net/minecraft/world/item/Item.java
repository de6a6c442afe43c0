// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    final int durability;

    public Item(Properties properties) { durability = properties.durability(); }
    /**
     * Returns null, whereas Minecraft's Item.use returns a pass result.
     */
    public Object use(Level level, Player player, InteractionHand hand) { return null; }

    public record Properties(int durability) {
        public Properties() { this(0); }
        /**
         * Returns a new Properties; Minecraft's builder sets durability on itself and also caps
         * the stack size at one.
         */
        public Properties durability(int durability) { return new Properties(durability); }
    }
}
