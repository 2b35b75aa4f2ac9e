/*
 * Renders the donutish through GeckoLib using a new DonutishModel, and sets the inherited field
 * f_114477_ to 0.3.
 */
package net.sc.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.sc.entity.DonutishEntity;
import net.sc.entity.model.DonutishModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DonutishRenderer extends GeoEntityRenderer<DonutishEntity> {
	public DonutishRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DonutishModel());
		this.f_114477_ = 0.3f;
	}
}
