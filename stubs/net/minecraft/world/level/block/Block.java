// Stand-in.
package net.minecraft.world.level.block;

/**
 * Holds only a path string; Minecraft's Block carries properties and states instead.
 */
public record Block(String path) { }
