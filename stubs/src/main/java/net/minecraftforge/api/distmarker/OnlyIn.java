// Stands in for Forge's net.minecraftforge.api.distmarker.OnlyIn: marks code that one side holds.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
