// Stands in for Minecraft 1.15.2's net.minecraft.state.EnumProperty: a property with enum values.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
}
