// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    /**
     * Keys every block under the minecraft namespace by its path, rather than looking up its
     * registered id as Minecraft does.
     */
    public static final Registry BLOCK = block -> new ResourceLocation("minecraft", block.path());

    public interface Registry {
        ResourceLocation getKey(Block block);
    }
}
