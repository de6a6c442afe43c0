// Stand-in.
package net.minecraft.client.renderer;

public class RenderType {
    /**
     * Makes a new object per call; Minecraft's lines() returns one shared render type.
     */
    public static RenderType lines() { return new RenderType(); }
}
