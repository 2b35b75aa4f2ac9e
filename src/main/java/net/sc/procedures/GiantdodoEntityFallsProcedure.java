/*
 * Sets the "planear" animation and adds a 200-tick effect at amplifier 5, non-ambient and without
 * particles.
 */
package net.sc.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.sc.entity.GiantdodoEntity;

public class GiantdodoEntityFallsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GiantdodoEntity animatable)
			animatable.setAnimation("planear");
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 5, false, false));
		// Both checks run in the same call, so an entity already on the ground ends with "empty"
		// right after "planear" was set.
		if (entity.m_20096_()) {
			if (entity instanceof GiantdodoEntity animatable)
				animatable.setAnimation("empty");
		}
	}
}
