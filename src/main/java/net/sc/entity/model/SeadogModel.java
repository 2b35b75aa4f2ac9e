package net.sc.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.sc.entity.SeadogEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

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
		return new ResourceLocation("sillycritters", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(SeadogEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("cabeza");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
