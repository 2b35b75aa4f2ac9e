/*
 * Iron-tier sword with attack damage bonus 3 and attack speed -2.4. It runs
 * IcehyswordLivingEntityIsHitWithToolProcedure on the hit entity after normal hit handling.
 */
package net.sc.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.sc.procedures.IcehyswordLivingEntityIsHitWithToolProcedure;

public class IcehyswordItem extends SwordItem {
	public IcehyswordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned unchanged, and the procedure runs in between.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		IcehyswordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
