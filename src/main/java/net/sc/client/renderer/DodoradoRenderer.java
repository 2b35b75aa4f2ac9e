/*
 * Renders the dodorado through GeckoLib using a new DodoradoModel, and sets the inherited field
 * f_114477_ to 0.7.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.DodoradoEntity;
import net.sc.entity.model.DodoradoModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DodoradoRenderer extends GeoEntityRenderer<DodoradoEntity> {
	public DodoradoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DodoradoModel());
		this.f_114477_ = 0.7f;
	}
}
