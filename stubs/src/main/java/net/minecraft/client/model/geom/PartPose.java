// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.client.model.geom;

public final class PartPose {
	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) { return new PartPose(); }
}
