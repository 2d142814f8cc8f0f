// Stands in for Minecraft 1.15.2's net.minecraft.util.math.Vec3i: three whole coordinates.
package net.minecraft.util.math;

/**
 * Unlike the game's Vec3i, it does not implement Comparable.
 */
public class Vec3i {
    private final int x;
    private final int y;
    private final int z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() {
        return this.x;
    }

    public int func_177956_o() {
        return this.y;
    }

    public int func_177952_p() {
        return this.z;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vec3i && ((Vec3i)other).x == this.x && ((Vec3i)other).y == this.y && ((Vec3i)other).z == this.z;
    }

    @Override
    public int hashCode() {
        return (this.y + this.z * 31) * 31 + this.x;
    }
}
