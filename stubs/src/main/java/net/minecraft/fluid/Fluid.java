// Stands in for Minecraft 1.15.2's net.minecraft.fluid.Fluid.
package net.minecraft.fluid;

public class Fluid {

    public IFluidState func_207188_f() {
        return () -> this == Fluids.field_204541_a;
    }
}
