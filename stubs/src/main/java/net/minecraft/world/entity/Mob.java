// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.m_5776_())
			m_8099_();
	}

	@Override
	protected void m_8097_() {}

	protected void m_8099_() {}

	public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_); }

	/**
	 * This stub always returns true, while the game requires a spawner or a valid spawn block
	 * below pos.
	 */
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) { return true; }

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag dataTag) { return spawnData; }

	@Override
	public final InteractionResult m_6096_(Player player, InteractionHand hand) { return m_6071_(player, hand); }

	protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (!m_9236_().m_5776_())
			f_21345_.m_25373_();
	}
}
