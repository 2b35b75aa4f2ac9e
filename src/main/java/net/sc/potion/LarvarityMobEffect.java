/*
 * Declares a neutral-category mob effect; all of its behaviour comes from MobEffect.
 */
package net.sc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LarvarityMobEffect extends MobEffect {
	public LarvarityMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26113);
	}
}
