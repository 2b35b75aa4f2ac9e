/*
 * Passes 4 to m_20254_ on any non-null entity it receives.
 */
package net.sc.procedures;

import net.minecraft.world.entity.Entity;

public class FirehyswordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(4);
	}
}
