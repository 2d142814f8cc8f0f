// Stands in for Minecraft 1.15.2's net.minecraft.world.IWorld.
package net.minecraft.world;

public interface IWorld extends IWorldReader {
}
