// Stand-in.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
    /**
     * Not a subclass of BlockPos here, unlike Minecraft's MutableBlockPos; immutable() copies its
     * coordinates into a new record.
     */
    public static class MutableBlockPos {
        private int x, y, z;

        public void set(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }

        public BlockPos immutable() { return new BlockPos(x, y, z); }
    }
}
