/*
 * When the feet slot holds the dodo saddle, sets a GiantdodoEntity's texture to
 * "dodo_saddle_texture"; no other texture is set here.
 */
package net.sc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.sc.entity.GiantdodoEntity;
import net.sc.init.SillycrittersModItems;

public class GiantdodoOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The feet slot serves as the saddle slot, the same one the death-time drop check reads.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SillycrittersModItems.DODOSADDLE.get()) {
			if (entity instanceof GiantdodoEntity animatable)
				animatable.setTexture("dodo_saddle_texture");
		}
	}
}
