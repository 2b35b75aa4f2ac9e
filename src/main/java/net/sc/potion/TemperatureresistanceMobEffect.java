/*
 * Beneficial effect with no attribute modifiers of its own. The m_6385_ hook passes the entity to
 * the start procedure, and m_6742_ passes it to the active-tick procedure.
 */
package net.sc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.sc.procedures.TemperatureresistanceEffectStartedappliedProcedure;
import net.sc.procedures.TemperatureresistanceOnEffectActiveTickProcedure;

public class TemperatureresistanceMobEffect extends MobEffect {
	public TemperatureresistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13706625);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call is kept first, so overriding this hook does not skip the
		// attribute-map work.
		super.m_6385_(entity, attributeMap, amplifier);
		TemperatureresistanceEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is forwarded; the amplifier is ignored, so every level of the effect
		// behaves the same here.
		TemperatureresistanceOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
