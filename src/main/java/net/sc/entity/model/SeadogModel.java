/*
 * Tells GeckoLib where to find SeadogEntity's animation, geometry and texture files, all in the
 * sillycritters namespace. The first two paths are fixed, while the texture path is built for each
 * entity.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.SeadogEntity;

import software.bernie.geckolib.model.GeoModel;

public class SeadogModel extends GeoModel<SeadogEntity> {
	@Override
	public ResourceLocation getAnimationResource(SeadogEntity entity) {
		return new ResourceLocation("sillycritters", "animations/perro_marino.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SeadogEntity entity) {
		return new ResourceLocation("sillycritters", "geo/perro_marino.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SeadogEntity entity) {
		// For a getTexture() value t, this yields sillycritters:textures/entities/t.png, so
		// entities of this type can differ in texture.
		return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
	}
}
