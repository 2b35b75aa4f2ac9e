/*
 * Renders the hyrax through GeckoLib using a new HyraxModel, and sets the inherited field
 * f_114477_ to 0.4.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.HyraxEntity;
import net.sc.entity.model.HyraxModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HyraxRenderer extends GeoEntityRenderer<HyraxEntity> {
	public HyraxRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HyraxModel());
		this.f_114477_ = 0.4f;
	}
}
