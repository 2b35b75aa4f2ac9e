/*
 * Single-stack item that is fitted into the FEET equipment slot of a GiantdodoEntity when used on
 * that entity.
 */
package net.sc.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.sc.entity.GiantdodoEntity;

public class DodosaddleItem extends Item {
	public DodosaddleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player player, LivingEntity entity, InteractionHand hand) {
		// Acts only on a GiantdodoEntity whose FEET slot stack returns true from m_41619_. Any
		// other entity, or a false result, falls through to PASS.
		if (entity instanceof GiantdodoEntity && entity.m_6844_(EquipmentSlot.FEET).m_41619_()) {
			// The slot receives the stack returned by m_41620_(1) on the held item.
			entity.m_8061_(EquipmentSlot.FEET, itemstack.m_41620_(1));
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
