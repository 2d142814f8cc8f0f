// Stands in for Minecraft 1.15.2's net.minecraft.fluid.Fluids: the stand-in world holds no fluid.
package net.minecraft.fluid;

public class Fluids {
    /** EMPTY */
    public static final Fluid field_204541_a = new Fluid();
}
