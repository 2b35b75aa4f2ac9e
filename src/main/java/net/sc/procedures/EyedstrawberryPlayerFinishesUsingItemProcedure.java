/*
 * Gives the entity that finished using the item the mod's temperature-resistance effect.
 */
package net.sc.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.sc.init.SillycrittersModMobEffects;

public class EyedstrawberryPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 2000 ticks is 100 seconds at amplifier 1; both true flags mark it ambient and visible.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(SillycrittersModMobEffects.TEMPERATURERESISTANCE.get(), 2000, 1, true, true));
	}
}
