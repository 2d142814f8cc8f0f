// Stands in for Minecraft 1.15.2's net.minecraft.state.IProperty: a block state property.
package net.minecraft.state;

public interface IProperty<T extends Comparable<T>> {
}
