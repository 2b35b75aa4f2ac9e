/*
 * Renders the walking jelly through GeckoLib using a new WalkingjellyModel, and sets the inherited
 * field f_114477_ to 0.5.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.WalkingjellyEntity;
import net.sc.entity.model.WalkingjellyModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WalkingjellyRenderer extends GeoEntityRenderer<WalkingjellyEntity> {
	public WalkingjellyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WalkingjellyModel());
		this.f_114477_ = 0.5f;
	}
}
