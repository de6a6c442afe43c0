// Stand-in: keeps the translation.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import net.minecraft.world.phys.Vec3;

/**
 * Tracks only a translation, as a public Vec3 offset, whereas Minecraft's PoseStack keeps full
 * matrices for rotation and scale too.
 */
public class PoseStack {
    private final ArrayDeque<Vec3> saved = new ArrayDeque<>();
    public Vec3 offset = new Vec3(0, 0, 0);

    public void pushPose() { saved.push(offset); }
    public void popPose() { offset = saved.pop(); }
    public void translate(double x, double y, double z) { offset = new Vec3(offset.x + x, offset.y + y, offset.z + z); }
}
