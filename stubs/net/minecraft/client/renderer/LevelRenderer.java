// Stand-in: prints each box as drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class LevelRenderer {
    /**
     * Prints the box, shifted by the pose stack's offset, with its RGB and the depth-test flag,
     * instead of writing line vertices to the consumer as Minecraft does; the consumer and alpha
     * are ignored.
     */
    public static void renderLineBox(PoseStack poseStack, Object consumer, double minX, double minY, double minZ, double maxX, double maxY, double maxZ, float red, float green, float blue, float alpha) {
        var o = poseStack.offset;
        System.out.printf("box %s %s %s %s %s %s rgb %s %s %s depth %s%n", minX + o.x, minY + o.y, minZ + o.z, maxX + o.x, maxY + o.y, maxZ + o.z, red, green, blue, RenderSystem.depthTest);
    }
}
