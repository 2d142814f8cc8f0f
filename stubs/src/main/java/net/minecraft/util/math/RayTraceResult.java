// Stands in for Minecraft 1.15.2's net.minecraft.util.math.RayTraceResult: what a projectile met.
package net.minecraft.util.math;

public class RayTraceResult {
    private final Type type;

    public RayTraceResult(Type type) {
        this.type = type;
    }

    public Type func_216346_c() {
        return this.type;
    }

    public enum Type {
        /**
         * Lacks MISS, which Minecraft's Type also has.
         */
        BLOCK, ENTITY
    }
}
