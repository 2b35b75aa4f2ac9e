/*
 * Gives GeckoLib the medusa__andante geometry and animation for WalkingjellyEntity, with an
 * entity-chosen texture, and rotates the "cabeza" bone toward the entity's look direction.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.WalkingjellyEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class WalkingjellyModel extends GeoModel<WalkingjellyEntity> {
	@Override
	public ResourceLocation getAnimationResource(WalkingjellyEntity entity) {
		return new ResourceLocation("sillycritters", "animations/medusa__andante.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WalkingjellyEntity entity) {
		return new ResourceLocation("sillycritters", "geo/medusa__andante.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WalkingjellyEntity entity) {
		// The texture can differ per entity because the file name is read from the entity on each
		// call.
		return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(WalkingjellyEntity animatable, long instanceId, AnimationState animationState) {
		// When the geometry has no such bone the lookup is null and no rotation is applied.
		CoreGeoBone head = this.getAnimationProcessor().getBone("cabeza");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// 0.017453292F is π/180 as a float literal, the same degrees-to-radians factor the
			// other models compute, so 90 degrees gives about 1.571.
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
