// Stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Level level;

    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * Builds fresh buffers on every call, whereas Minecraft's renderBuffers() returns the one
     * RenderBuffers made at startup.
     */
    public RenderBuffers renderBuffers() { return new RenderBuffers(new MultiBufferSource.BufferSource()); }

    public record RenderBuffers(MultiBufferSource.BufferSource bufferSource) { }
}
