/*
 * After the larva is finished, a living user gets effect f_19604_ for 240 ticks at amplifier 2 and
 * effect f_19596_ for 240 ticks at amplifier 1. Each is added only when the level's m_5776_ is
 * false.
 */
package net.sc.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RawlarvaPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 240, 2, false, true));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 240, 1, false, true));
	}
}
