/*
 * Gives GeckoLib the geometry, animation and per-entity texture for DodoradoEntity, then aims the
 * "cabeza" bone along the entity's pitch and yaw after each animation pass.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.DodoradoEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DodoradoModel extends GeoModel<DodoradoEntity> {
	@Override
	public ResourceLocation getAnimationResource(DodoradoEntity entity) {
		return new ResourceLocation("sillycritters", "animations/dodo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DodoradoEntity entity) {
		// The same dodo.geo.json and dodo.animation.json are used by GiantdodoModel, so changing
		// either file changes both creatures; only the texture tells them apart.
		return new ResourceLocation("sillycritters", "geo/dodo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DodoradoEntity entity) {
		return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(DodoradoEntity animatable, long instanceId, AnimationState animationState) {
		// If the geometry lacks this bone the lookup returns null and the head keeps whatever pose
		// the animation gave it.
		CoreGeoBone head = this.getAnimationProcessor().getBone("cabeza");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The degrees-to-radians factor π/180 maps a 30 degree pitch to about 0.524 radians.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
