/*
 * On each active tick, calls m_20095_ and then m_146917_(0) on a non-null entity; null is ignored.
 */
package net.sc.procedures;

import net.minecraft.world.entity.Entity;

public class TemperatureresistanceOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
		entity.m_146917_(0);
	}
}
