// Stand-in: keeps the depth test state.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static boolean depthTest = true;

    public static void disableDepthTest() { depthTest = false; }
    public static void enableDepthTest() { depthTest = true; }
}
