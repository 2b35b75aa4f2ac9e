/*
 * Tells GeckoLib where to find the baby dodo's geometry, animation and texture files in the
 * sillycritters namespace, and turns its "cabeza" bone to follow where the entity is looking. The
 * texture is resolved from the entity on each call, so one model can draw several skins.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.BabydodoEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BabydodoModel extends GeoModel<BabydodoEntity> {
	@Override
	public ResourceLocation getAnimationResource(BabydodoEntity entity) {
		return new ResourceLocation("sillycritters", "animations/dodobb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BabydodoEntity entity) {
		return new ResourceLocation("sillycritters", "geo/dodobb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BabydodoEntity entity) {
		// The file name comes from the entity, so getTexture() returning "dodobb" would resolve to
		// sillycritters:textures/entities/dodobb.png; a name with no matching file gives a missing
		// texture.
		return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(BabydodoEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("cabeza");
		// The bone lookup yields null when the loaded geometry has no bone by that name, so a
		// model without it skips head tracking instead of failing.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw arrive in degrees while bone rotations take radians: 45 degrees times
			// π/180 gives about 0.785.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
