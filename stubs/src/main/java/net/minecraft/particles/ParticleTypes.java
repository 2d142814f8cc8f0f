// Stands in for Minecraft 1.15.2's net.minecraft.particles.ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
    /** BLOCK */
    public static final ParticleType<BlockParticleData> field_197611_d = new ParticleType<>();
}
