/*
 * On each call, checks the head slot, and while the mod's dirtyflower helmet is there, writes 12
 * to one vanilla attribute of the entity.
 */
package net.sc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.sc.init.SillycrittersModItems;

public class DirtyflowerHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are tested against the empty stack, so they never match the helmet.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SillycrittersModItems.DIRTYFLOWER_HELMET.get()) {
			// The attribute map is checked first, so the value is only written on entities that
			// carry this attribute.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
				_entity.m_21051_(Attributes.f_22276_).m_22100_(12);
		}
	}
}
