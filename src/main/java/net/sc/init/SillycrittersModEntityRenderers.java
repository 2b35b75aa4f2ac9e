/*
 * On the client only, links each of the eleven entity types from SillycrittersModEntities to the
 * renderer factory that draws it.
 */
package net.sc.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.sc.client.renderer.BabydodoRenderer;
import net.sc.client.renderer.DodoradoRenderer;
import net.sc.client.renderer.DodospearRenderer;
import net.sc.client.renderer.DonutishRenderer;
import net.sc.client.renderer.GiantdodoRenderer;
import net.sc.client.renderer.HyraxRenderer;
import net.sc.client.renderer.OddlarvaRenderer;
import net.sc.client.renderer.SeadogRenderer;
import net.sc.client.renderer.WalkingjellyRenderer;
import net.sc.client.renderer.WalkitatoRenderer;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where client renderer
 * classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SillycrittersModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Entity types are already registered when this event fires, so each .get() returns a live
		// type. A type registered with no renderer here cannot be drawn by the client.
		event.registerEntityRenderer(SillycrittersModEntities.DONUTISH.get(), DonutishRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.ODDLARVA.get(), OddlarvaRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.WALKINGJELLY.get(), WalkingjellyRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.DODOSPEAR.get(), DodospearRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.SEADOG.get(), SeadogRenderer::new);
		// Uses the game's ThrownItemRenderer for the dart, which draws the entity as a flat item
		// image instead of a model.
		event.registerEntityRenderer(SillycrittersModEntities.DARTPROYECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.GIANTDODO.get(), GiantdodoRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.DODORADO.get(), DodoradoRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.BABYDODO.get(), BabydodoRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.HYRAX.get(), HyraxRenderer::new);
		event.registerEntityRenderer(SillycrittersModEntities.WALKITATO.get(), WalkitatoRenderer::new);
	}
}
