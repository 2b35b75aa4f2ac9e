/*
 * Renders the baby dodo through GeckoLib using a new BabydodoModel, and sets the inherited field
 * f_114477_ to 0.4.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.BabydodoEntity;
import net.sc.entity.model.BabydodoModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BabydodoRenderer extends GeoEntityRenderer<BabydodoEntity> {
	public BabydodoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BabydodoModel());
		this.f_114477_ = 0.4f;
	}
}
