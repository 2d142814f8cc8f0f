// Stands in for Minecraft 1.15.2's net.minecraft.entity.ILivingEntityData: data handed on by a
// spawn.
package net.minecraft.entity;

public interface ILivingEntityData {
}
