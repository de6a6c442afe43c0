// Stand-in.
package net.minecraft.nbt;

/**
 * Wraps one string, unlike Minecraft's CompoundTag, which maps keys to NBT values.
 */
public record CompoundTag(String data) { }
