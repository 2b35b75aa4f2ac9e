/*
 * When the effect is applied, calls m_20095_ on a non-null entity; null is ignored.
 */
package net.sc.procedures;

import net.minecraft.world.entity.Entity;

public class TemperatureresistanceEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
	}
}
