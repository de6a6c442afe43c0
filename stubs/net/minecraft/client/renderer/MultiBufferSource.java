// Stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    class BufferSource {
        /**
         * Returns null, whereas Minecraft's BufferSource hands back a vertex consumer; endBatch
         * below draws nothing.
         */
        public VertexConsumer getBuffer(RenderType type) { return null; }
        public void endBatch(RenderType type) { }
    }
}
