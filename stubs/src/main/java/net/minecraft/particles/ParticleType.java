// Stands in for Minecraft 1.15.2's net.minecraft.particles.ParticleType.
package net.minecraft.particles;

public class ParticleType<T extends IParticleData> {
}
