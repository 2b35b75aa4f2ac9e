/*
 * Item used on a WalkitatoEntity to pass the player to m_21828_, consuming one item each time this
 * succeeds.
 */
package net.sc.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.sc.entity.WalkitatoEntity;

public class FertilizedpotatoItem extends Item {
	public FertilizedpotatoItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player player, LivingEntity entity, InteractionHand hand) {
		// Only a WalkitatoEntity whose m_21824_() is false qualifies. Any other target gets PASS,
		// and the stack is not shrunk.
		if (entity instanceof WalkitatoEntity _tamEnt && !_tamEnt.m_21824_()) {
			_tamEnt.m_21828_(player);
			itemstack.m_41774_(1);
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
