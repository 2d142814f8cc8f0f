// Stands in for Minecraft 1.15.2's net.minecraft.util.math.MathHelper.
package net.minecraft.util.math;

public class MathHelper {

    public static int func_76128_c(double value) {
        return (int)Math.floor(value);
    }

    public static float func_76133_a(double value) {
        return (float)Math.sqrt(value);
    }

    /**
     * Exact here, while Minecraft approximates atan2 with a lookup table.
     */
    public static double func_181159_b(double y, double x) {
        return Math.atan2(y, x);
    }
}
