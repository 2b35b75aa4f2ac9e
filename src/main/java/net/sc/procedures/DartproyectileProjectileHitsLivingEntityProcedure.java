/*
 * Given a living entity, draws a random number and, when it equals 4, applies the mod's sleeping
 * effect and one vanilla effect, both for 560 ticks at amplifier 1.
 */
package net.sc.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.sc.init.SillycrittersModMobEffects;

public class DartproyectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a draw equal to the upper bound 4 applies the effects; any other value leaves the
		// entity untouched.
		if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SillycrittersModMobEffects.SLEEPING.get(), 560, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 560, 1));
		}
	}
}
