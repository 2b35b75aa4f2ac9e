/*
 * Supplies the client with the layer definitions of three custom models, which renderers later
 * bake by their layer location.
 */
package net.sc.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.sc.client.model.Modelarmor_model;
import net.sc.client.model.Modeldirt_head;
import net.sc.client.model.Modelmodelarrow_Converted;

/**
 * Subscribes on the mod event bus and only in the client distribution. A dedicated server never
 * loads these model classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SillycrittersModModels {
	/**
	 * Each call pairs a model's LAYER_LOCATION with a createBodyLayer factory. A renderer that
	 * asks for a location not registered here finds no definition when the models are baked.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelmodelarrow_Converted.LAYER_LOCATION,
				Modelmodelarrow_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelarmor_model.LAYER_LOCATION, Modelarmor_model::createBodyLayer);
		event.registerLayerDefinition(Modeldirt_head.LAYER_LOCATION, Modeldirt_head::createBodyLayer);
	}
}
