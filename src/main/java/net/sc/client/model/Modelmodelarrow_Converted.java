/*
 * Defines a static arrow model made of flat planes and draws it without any animation.
 * createBodyLayer declares one part named "group" on a 32 by 32 texture. The constructor fetches
 * that part from a baked root, and the render method draws it with the caller's pose, light,
 * overlay and colour values.
 */
package net.sc.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelmodelarrow_Converted<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sillycritters","modelmodelarrow_converted"), "main");
	public final ModelPart group;
	public Modelmodelarrow_Converted(ModelPart root) {
		// The name must match the one declared in createBodyLayer, since both refer to the same
		// part.
		this.group = root.m_171324_("group");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each of the four boxes has one size of zero, so every piece is a flat plane; for example
		// the first is 5 wide, 0 tall and 5 deep.
		partdefinition.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-2.5F, 4.5F, 7.0F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 14).m_171488_(0.0F, 2.0F, 7.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(0.0F, 1.0F, -14.0F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, -9).m_171488_(0.0F, 3.5F, -9.0F, 0.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 16.0F, 0.0F, 0.0F, 3.1416F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
	// The arrow model has no animation.
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All geometry sits under this single part, so drawing it draws the whole model.
		group.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
