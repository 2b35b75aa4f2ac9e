/*
 * Points GeckoLib at the pez_dona geometry and animation files for DonutishEntity, and builds the
 * texture path from the name the entity reports. No custom bone rotation is applied, so the head
 * follows only the keyframed animations.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.DonutishEntity;

import software.bernie.geckolib.model.GeoModel;

public class DonutishModel extends GeoModel<DonutishEntity> {
	@Override
	public ResourceLocation getAnimationResource(DonutishEntity entity) {
		return new ResourceLocation("sillycritters", "animations/pez_dona.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DonutishEntity entity) {
		return new ResourceLocation("sillycritters", "geo/pez_dona.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DonutishEntity entity) {
		return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
	}
}
