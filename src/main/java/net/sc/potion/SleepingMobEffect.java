/*
 * Neutral mob effect that registers two additive modifiers: -1 on one vanilla attribute and -2 on
 * Forge's step-height addition. When the superclass's m_6386_ work on the attribute map is done,
 * it hands the entity to SleepingEffectExpiresProcedure.
 */
package net.sc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.sc.procedures.SleepingEffectExpiresProcedure;

public class SleepingMobEffect extends MobEffect {
	public SleepingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -4205356);
		// A fixed UUID keeps each modifier identifiable on the attribute map.
		this.m_19472_(Attributes.f_22279_, "ef9622b0-2471-3fdd-9b44-198efbbccb22", -1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "3096b686-82da-36d4-98e0-747f71c6abcb", -2, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call runs first, so the attribute map has already been handled when the
		// procedure sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		SleepingEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
