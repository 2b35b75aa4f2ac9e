/*
 * When a living entity is hit with the tool, it gets m_146917_(80). If its level's m_5776_ is
 * false, it also gets effect f_19597_ for 60 ticks at amplifier 1.
 */
package net.sc.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IcehyswordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(80);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, true));
	}
}
