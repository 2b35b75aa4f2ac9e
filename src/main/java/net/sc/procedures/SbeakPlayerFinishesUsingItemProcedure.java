/*
 * After the item is finished, the stack is tested with m_220157_(10, …), unless the entity is a
 * Player with m_150110_().f_35937_ set. When that test returns true, the stack shrinks by one and
 * m_41721_ resets it to 0.
 */
package net.sc.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SbeakPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plrCldCheck5 && _plrCldCheck5.m_150110_().f_35937_)) {
			if (itemstack.m_220157_(10, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
	}
}
