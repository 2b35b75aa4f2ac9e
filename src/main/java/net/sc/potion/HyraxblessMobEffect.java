/*
 * Beneficial mob effect that applies two additive +1.0 attribute modifiers while active. Each
 * modifier has a fixed UUID string so the same modifier can be found again on the entity's
 * attribute map.
 */
package net.sc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HyraxblessMobEffect extends MobEffect {
	public HyraxblessMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -8365275);
		this.m_19472_(Attributes.f_22282_, "980511f0-e758-32c7-b6d1-026aba7773e3", 1.0, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22278_, "0b11790a-677e-3ae3-ac16-412d12200124", 1.0, AttributeModifier.Operation.ADDITION);
	}

	/**
	 * Returns true for every duration and amplifier pair, so this check never rules a tick out.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
