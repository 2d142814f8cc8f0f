// Stands in for Minecraft 1.15.2's net.minecraft.particles.IParticleData: a particle to show.
package net.minecraft.particles;

public interface IParticleData {
}
