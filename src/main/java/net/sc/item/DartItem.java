/*
 * Throwable item that creates a DartproyectileEntity fired from the player's facing, and removes
 * one dart from the held stack per use except for creative players.
 */
package net.sc.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.sc.entity.DartproyectileEntity;
import net.sc.init.SillycrittersModEntities;

public class DartItem extends Item {
	public DartItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The projectile is built and added only when world.m_5776_() is false, while the stack
		// shrink below runs on every call.
		if (!world.m_5776_()) {
			DartproyectileEntity dart = new DartproyectileEntity(SillycrittersModEntities.DARTPROYECTILE.get(), entity, world);
			// Passes the player's m_146909_ and m_146908_ values, then 0, 1.5F and 1.0F, so the
			// dart leaves along the player's view.
			dart.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5F, 1.0F);
			world.m_7967_(dart);
		}
		// Creative players keep their darts.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		// The second argument is world.m_5776_() itself, so the holder returned differs with the
		// same flag that gated spawning.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
