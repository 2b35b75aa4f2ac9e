/*
 * Supplies GeckoLib with the resources for GiantdodoEntity and makes its "cabeza" bone track the
 * entity's look direction each frame.
 */
package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.GiantdodoEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GiantdodoModel extends GeoModel<GiantdodoEntity> {
	@Override
	public ResourceLocation getAnimationResource(GiantdodoEntity entity) {
		// Shares the dodo animation and geometry files with DodoradoModel, so an edit to either
		// file affects both entities.
		return new ResourceLocation("sillycritters", "animations/dodo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GiantdodoEntity entity) {
		return new ResourceLocation("sillycritters", "geo/dodo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GiantdodoEntity entity) {
		// The texture comes from the entity's own name, e.g. "dodo" becomes
		// sillycritters:textures/entities/dodo.png.
		return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(GiantdodoEntity animatable, long instanceId, AnimationState animationState) {
		// The null check below lets a geometry without this bone render without head tracking.
		CoreGeoBone head = this.getAnimationProcessor().getBone("cabeza");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Converts degrees to radians; a yaw of 180 degrees becomes π, about 3.142.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
