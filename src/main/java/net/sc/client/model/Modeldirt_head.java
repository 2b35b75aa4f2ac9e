package net.sc.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modeldirt_head {
	/**
	 * This id must match the registered layer. The blank mesh gets a 64 by 64 texture size.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sillycritters", "modeldirt_head"), "main");

	// Blank geometry: the boxes of this model are art and are not written here.
	public static LayerDefinition createBodyLayer() { return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64); }
}
