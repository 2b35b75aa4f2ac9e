// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final BlockPos f_82411_;

	/**
	 * Direction and inside are dropped here; Minecraft keeps both.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { super(location); f_82411_ = pos; }

	public BlockPos m_82425_() { return f_82411_; }
}
