// Stands in for Minecraft 1.15.2's net.minecraft.util.math.AxisAlignedBB: a box.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.minX = Math.min(x1, x2);
        this.minY = Math.min(y1, y2);
        this.minZ = Math.min(z1, z2);
        this.maxX = Math.max(x1, x2);
        this.maxY = Math.max(y1, y2);
        this.maxZ = Math.max(z1, z2);
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(this.minX - x, this.minY - y, this.minZ - z, this.maxX + x, this.maxY + y, this.maxZ + z);
    }

    public double func_72320_b() {
        return (this.maxX - this.minX + this.maxY - this.minY + this.maxZ - this.minZ) / 3.0D;
    }

    /** This box stretched to cover the same box moved by motion: the space it sweeps. */
    public AxisAlignedBB expand(Vec3d motion) {
        return new AxisAlignedBB(Math.min(this.minX, this.minX + motion.field_72450_a), Math.min(this.minY, this.minY + motion.field_72448_b), Math.min(this.minZ, this.minZ + motion.field_72449_c),
            Math.max(this.maxX, this.maxX + motion.field_72450_a), Math.max(this.maxY, this.maxY + motion.field_72448_b), Math.max(this.maxZ, this.maxZ + motion.field_72449_c));
    }

    public boolean intersects(AxisAlignedBB other) {
        return this.minX < other.maxX && this.maxX > other.minX && this.minY < other.maxY && this.maxY > other.minY && this.minZ < other.maxZ && this.maxZ > other.minZ;
    }
}
