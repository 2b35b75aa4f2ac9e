/*
 * Points GeckoLib at the patata_andante geometry and animation for WalkitatoEntity and builds its
 * texture path from the entity. Since it applies no procedural rotation, the whole pose comes from
 * the animation file.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.WalkitatoEntity;

import software.bernie.geckolib.model.GeoModel;

public class WalkitatoModel extends GeoModel<WalkitatoEntity> {
	@Override
	public ResourceLocation getAnimationResource(WalkitatoEntity entity) {
		return new ResourceLocation("sillycritters", "animations/patata_andante.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WalkitatoEntity entity) {
		return new ResourceLocation("sillycritters", "geo/patata_andante.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WalkitatoEntity entity) {
		return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
	}
}
