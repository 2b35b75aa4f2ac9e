/*
 * Renders the seadog through GeckoLib using a new SeadogModel, and sets the inherited field
 * f_114477_ to 0.5.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.SeadogEntity;
import net.sc.entity.model.SeadogModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SeadogRenderer extends GeoEntityRenderer<SeadogEntity> {
	public SeadogRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SeadogModel());
		this.f_114477_ = 0.5f;
	}
}
