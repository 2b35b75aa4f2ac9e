/*
 * Renders the giant dodo through GeckoLib using a new GiantdodoModel, and sets the inherited field
 * f_114477_ to 0.8.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.GiantdodoEntity;
import net.sc.entity.model.GiantdodoModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GiantdodoRenderer extends GeoEntityRenderer<GiantdodoEntity> {
	public GiantdodoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GiantdodoModel());
		this.f_114477_ = 0.8f;
	}
}
