/*
 * Registers the one custom particle type, jellyparticle, in the mod namespace through a
 * DeferredRegister. A client-side provider must be attached to the same type before it can be
 * drawn.
 */
package net.sc.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SillycrittersModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "sillycritters");
	/**
	 * Passing false to SimpleParticleType means these particles obey the client's particle-amount
	 * setting and are not forced past its limiter.
	 */
	public static final RegistryObject<SimpleParticleType> JELLYPARTICLE = REGISTRY.register("jellyparticle", () -> new SimpleParticleType(false));
}
