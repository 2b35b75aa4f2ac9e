/*
 * Maps HyraxEntity to the awawa geometry and animation files and a texture chosen by the entity,
 * then rotates the "cabeza" bone so the head follows the entity's pitch and yaw.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.HyraxEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class HyraxModel extends GeoModel<HyraxEntity> {
	@Override
	public ResourceLocation getAnimationResource(HyraxEntity entity) {
		return new ResourceLocation("sillycritters", "animations/awawa.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HyraxEntity entity) {
		return new ResourceLocation("sillycritters", "geo/awawa.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HyraxEntity entity) {
		// Any name returned by getTexture() is inserted as is, so it must match a png under
		// textures/entities.
		return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(HyraxEntity animatable, long instanceId, AnimationState animationState) {
		// A missing bone returns null, and the head then keeps the animation's pose.
		CoreGeoBone head = this.getAnimationProcessor().getBone("cabeza");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			// Yaw is in degrees; multiplying by π/180 turns 60 degrees into about 1.047 radians.
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
