/*
 * Draws the dodo spear with a model built from the layer of Modelmodelarrow_Converted and one
 * fixed texture, then lets the base entity renderer run.
 */
package net.sc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.sc.client.model.Modelmodelarrow_Converted;
import net.sc.entity.DodospearEntity;

public class DodospearRenderer extends EntityRenderer<DodospearEntity> {
	private static final ResourceLocation texture = new ResourceLocation("sillycritters", "textures/entities/dodospear.png");
	private final Modelmodelarrow_Converted<DodospearEntity> model;

	public DodospearRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked once from its layer location when the renderer is built, then reused
		// for every frame.
		model = new Modelmodelarrow_Converted<>(context.m_174023_(Modelmodelarrow_Converted.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(DodospearEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Draws with the light passed in, the default overlay and a colour of 1, 1, 1, 1, so the
		// texture is not tinted.
		model.m_7695_(poseStack, bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn))), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(DodospearEntity entity) { return texture; }
}
