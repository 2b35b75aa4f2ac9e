// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123750_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123757_ = new SimpleParticleType(false);
}
