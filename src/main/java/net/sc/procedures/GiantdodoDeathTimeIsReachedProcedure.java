/*
 * When the entity's feet slot holds the mod's dodo saddle, drops a new saddle item at the entity's
 * x and z and the caller's y, with 10 passed to m_32010_.
 */
package net.sc.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.sc.init.SillycrittersModItems;

public class GiantdodoDeathTimeIsReachedProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SillycrittersModItems.DODOSADDLE.get()) {
			if (world instanceof ServerLevel _level) {
				// A fresh ItemStack of the saddle is dropped, not the worn stack, so only the item
				// type carries over. Height comes from the y parameter, not the entity.
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), y, entity.m_20189_(), new ItemStack(SillycrittersModItems.DODOSADDLE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
