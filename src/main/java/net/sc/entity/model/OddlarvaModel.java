/*
 * Points GeckoLib at the odd_larva geometry and animation files for OddlarvaEntity, with the
 * texture file named by the entity. It applies no procedural bone rotation, so every movement
 * comes from the animation file.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.OddlarvaEntity;

import software.bernie.geckolib.model.GeoModel;

public class OddlarvaModel extends GeoModel<OddlarvaEntity> {
	@Override
	public ResourceLocation getAnimationResource(OddlarvaEntity entity) {
		return new ResourceLocation("sillycritters", "animations/odd_larva.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OddlarvaEntity entity) {
		return new ResourceLocation("sillycritters", "geo/odd_larva.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OddlarvaEntity entity) {
		return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
	}
}
