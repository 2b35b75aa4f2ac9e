/*
 * Renders the odd larva through GeckoLib using a new OddlarvaModel, and sets the inherited field
 * f_114477_ to 0.5.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.OddlarvaEntity;
import net.sc.entity.model.OddlarvaModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OddlarvaRenderer extends GeoEntityRenderer<OddlarvaEntity> {
	public OddlarvaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OddlarvaModel());
		this.f_114477_ = 0.5f;
	}
}
