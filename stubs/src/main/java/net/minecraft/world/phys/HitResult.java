// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.phys;

public abstract class HitResult {
	/**
	 * The location is dropped here; Minecraft keeps it.
	 */
	protected HitResult(Vec3 location) {}
}
