/*
 * On each tick event, a living entity whose attribute map has Forge's SWIM_SPEED gets that
 * attribute's m_22100_ set to 2.5. Entities without that attribute are left unchanged.
 */
package net.sc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class SeadogarmorChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_livingEntity.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(2.5);
	}
}
