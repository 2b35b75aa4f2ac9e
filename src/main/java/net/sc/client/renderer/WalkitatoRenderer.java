/*
 * Renders the walkitato through GeckoLib using a new WalkitatoModel, and sets the inherited field
 * f_114477_ to 0.5.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.WalkitatoEntity;
import net.sc.entity.model.WalkitatoModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WalkitatoRenderer extends GeoEntityRenderer<WalkitatoEntity> {
	public WalkitatoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WalkitatoModel());
		this.f_114477_ = 0.5f;
	}
}
