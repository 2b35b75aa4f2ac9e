/*
 * Reads the block at the entity's position and, if it is neither of two block types, queues a task
 * 300 ticks ahead that rereads the position. If the entity is then still outside both, it takes 1
 * damage of a vanilla damage type. If it now stands in one of them, it gets a short hidden effect.
 * Each qualifying call queues its own independent task.
 */
package net.sc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.sc.SillycrittersMod;

public class DonutishOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All three comparisons read the same position, so the entity must be outside both block
		// types for the task to be queued.
		if (!(((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_60734_()) == Blocks.f_49990_)
				&& !(((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_60734_()) == Blocks.f_49990_)
				&& !(((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_60734_()) == Blocks.f_50628_)) {
			// 300 ticks is 15 seconds at 20 ticks per second. The world and entity are captured,
			// and the position is read again when the task runs, so the result depends on where
			// the entity is then.
			SillycrittersMod.queueServerWork(300, () -> {
				if (!(((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_60734_()) == Blocks.f_49990_)
						&& !(((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_60734_()) == Blocks.f_49990_)
						&& !(((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_60734_()) == Blocks.f_50628_)) {
					// The damage source wraps the level registry's holder for
					// DamageTypes.f_268433_; the amount is 1.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
				} else if (((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_60734_()) == Blocks.f_49990_
						|| ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_60734_()) == Blocks.f_49990_
						|| ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_60734_()) == Blocks.f_50628_) {
					// This branch is the exact negation of the first test, so one of the two
					// always runs. The effect lasts 60 ticks at amplifier 1, and the two false
					// flags make it non-ambient with no visible particles.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
				}
			});
		}
	}
}
