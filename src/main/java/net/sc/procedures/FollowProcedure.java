/*
 * Returns the negation of m_6144_; a null entity yields false.
 */
package net.sc.procedures;

import net.minecraft.world.entity.Entity;

public class FollowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.m_6144_();
	}
}
