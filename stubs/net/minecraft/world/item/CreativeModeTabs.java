// Stand-in.
package net.minecraft.world.item;

/**
 * An enum of two tabs; Minecraft's CreativeModeTabs holds many more, as registry keys.
 */
public enum CreativeModeTabs { TOOLS_AND_UTILITIES, COMBAT }
