// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	public BlockBehaviour(Properties properties) {}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }

	/**
	 * This stub always uses the outline shape, while Minecraft gives an empty shape for blocks
	 * built without collision.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return m_5940_(state, level, pos, context); }

	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { return false; }

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return 0; }

	public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }

	public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }

	public enum OffsetType {
		NONE
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	/**
	 * Every setter here ignores its argument and returns the same Properties, while Minecraft's
	 * records sound, strength, light and the other settings.
	 */
	public static class Properties {
		public static Properties m_284310_() { return new Properties(); }

		public Properties m_60918_(SoundType sound) { return this; }

		public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }

		public Properties m_60999_() { return this; }

		public Properties m_60955_() { return this; }

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { return this; }

		public Properties m_60924_(StatePredicate predicate) { return this; }

		public Properties m_60977_() { return this; }

		public Properties m_60966_() { return this; }

		public Properties m_60910_() { return this; }

		public Properties m_222979_(OffsetType offsetType) { return this; }

		public Properties m_278166_(PushReaction pushReaction) { return this; }

		public Properties m_284180_(MapColor mapColor) { return this; }
	}
}
