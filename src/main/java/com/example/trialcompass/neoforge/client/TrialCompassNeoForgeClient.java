/*
 * Highlights trial spawners and vaults on the client. activate clears the shared list, scans a box
 * around a position, stores one coloured outline per match and sets an expiry 60 seconds ahead.
 * render then draws those outlines through terrain each frame until that time passes. Because
 * activate clears first, each call replaces earlier results rather than adding to them.
 */
package com.example.trialcompass.neoforge.client;

import com.example.trialcompass.neoforge.TrialCompassNeoForge;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

@EventBusSubscriber(modid = TrialCompassNeoForge.MOD_ID, value = Dist.CLIENT)
public final class TrialCompassNeoForgeClient {
    /**
     * Horizontal half-width only; the vertical range is fixed at 64 each way, so one scan reads
     * 193 × 129 × 193 = 4,805,121 block states.
     */
    private static final int RADIUS = 96;
    private static final long DURATION_MS = 60_000L;
    private static final List<Highlight> HIGHLIGHTS = new ArrayList<>();
    /**
     * Starts at 0, so nothing is drawn before the first activation.
     */
    private static long expiresAt;

    public static void activate(BlockPos center, UUID playerId) {
        Minecraft minecraft = Minecraft.getInstance();
        // With no world loaded it returns early, leaving the previous highlights and expiry as
        // they were.
        if (minecraft.level == null) {
            return;
        }

        HIGHLIGHTS.clear();
        scan(minecraft.level, center, playerId);
        // Set after the scan, so the 60 seconds count from when the scan finishes.
        expiresAt = System.currentTimeMillis() + DURATION_MS;
    }

    private static void scan(Level level, BlockPos center, UUID playerId) {
        // One cursor is reused for every position, which is why matches store pos.immutable();
        // storing the cursor itself would make every highlight end at the last scanned position.
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
        for (int x = -RADIUS; x <= RADIUS; x++) {
            for (int y = -64; y <= 64; y++) {
                for (int z = -RADIUS; z <= RADIUS; z++) {
                    pos.set(center.getX() + x, center.getY() + y, center.getZ() + z);
                    BlockState state = level.getBlockState(pos);
                    ResourceLocation id = BuiltInRegistries.BLOCK.getKey(state.getBlock());
                    // Matches on the registry path alone, so a block from any namespace with these
                    // paths counts; spawners are outlined in red.
                    if ("trial_spawner".equals(id.getPath())) {
                        HIGHLIGHTS.add(new Highlight(pos.immutable(), 1.0F, 0.0F, 0.0F));
                    } else if ("vault".equals(id.getPath())) {
                        boolean claimed = hasPlayerClaim(level.getBlockEntity(pos), playerId);
                        // Vaults show gold (1, 0.85, 0) when claimed and white (1, 1, 1)
                        // otherwise.
                        HIGHLIGHTS.add(new Highlight(pos.immutable(), 1.0F, claimed ? 0.85F : 1.0F, claimed ? 0.0F : 1.0F));
                    }
                }
            }
        }
    }

    // Treats a vault as claimed when its saved data mentions the player's UUID.
    private static boolean hasPlayerClaim(BlockEntity blockEntity, UUID playerId) {
        // Without a block entity or its level there is no registry access to save with, so the
        // vault counts as unclaimed.
        if (blockEntity == null || blockEntity.getLevel() == null) {
            return false;
        }

        try {
            // Looked up by name and parameter type at runtime; if the method is missing or the
            // call fails, the catch reports unclaimed.
            Method method = blockEntity.getClass().getMethod("saveWithFullMetadata", HolderLookup.Provider.class);
            Object tag = method.invoke(blockEntity, blockEntity.getLevel().registryAccess());
            // A substring search over the whole tag text, so the UUID matches wherever it appears
            // in the saved data.
            return tag instanceof CompoundTag compoundTag && compoundTag.toString().contains(playerId.toString());
        } catch (ReflectiveOperationException ignored) {
            return false;
        }
    }

    @SubscribeEvent
    public static void render(RenderLevelStageEvent event) {
        // Draws once per frame, in a single stage, and only while the highlights are unexpired and
        // non-empty.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS || System.currentTimeMillis() > expiresAt || HIGHLIGHTS.isEmpty()) {
            return;
        }

        PoseStack poseStack = event.getPoseStack();
        Vec3 camera = event.getCamera().getPosition();
        MultiBufferSource.BufferSource buffers = Minecraft.getInstance().renderBuffers().bufferSource();
        VertexConsumer consumer = buffers.getBuffer(RenderType.lines());

        // Depth testing is turned off so outlines show through blocks.
        RenderSystem.disableDepthTest();
        poseStack.pushPose();
        // Shifting by the negative camera position turns the world coordinates below into
        // camera-relative ones.
        poseStack.translate(-camera.x, -camera.y, -camera.z);
        for (Highlight highlight : HIGHLIGHTS) {
            LevelRenderer.renderLineBox(
                    poseStack,
                    consumer,
                    highlight.pos.getX(),
                    highlight.pos.getY(),
                    highlight.pos.getZ(),
                    highlight.pos.getX() + 1,
                    highlight.pos.getY() + 1,
                    highlight.pos.getZ() + 1,
                    highlight.r,
                    highlight.g,
                    highlight.b,
                    1.0F
            );
        }
        poseStack.popPose();
        // The lines are flushed while depth testing is still off; flushing after re-enabling it
        // would hide the outlines behind terrain.
        buffers.endBatch(RenderType.lines());
        RenderSystem.enableDepthTest();
    }

    /**
     * Colour components are in the 0–1 range, and render always draws them at full alpha.
     */
    private record Highlight(BlockPos pos, float r, float g, float b) {
    }
}
