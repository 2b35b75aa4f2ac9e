/*
 * On the client's mod event bus only, binds the mod's jelly particle type to the provider factory
 * that builds its particles from the registered sprite set.
 */
package net.sc.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.sc.client.particle.JellyparticleParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SillycrittersModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(SillycrittersModParticleTypes.JELLYPARTICLE.get(), JellyparticleParticle::provider);
	}
}
