// Stand-in for Minecraft 1.20.1: only what this mod calls; nothing spawns naturally here, so placements are not kept.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	public static <T extends Mob> void m_21754_(EntityType<T> entityType, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {}

	public enum Type {
		ON_GROUND, IN_WATER
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}
}
