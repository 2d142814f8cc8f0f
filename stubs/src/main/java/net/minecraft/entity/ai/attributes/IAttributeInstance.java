// Stands in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.IAttributeInstance: one
// entity's value of an attribute, with no modifiers.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    void func_111128_a(double baseValue);

    double func_111126_e();
}
