/*
 * Single-stack book item that opens the LibroMenu page when used. It passes the player's m_20183_
 * position to LibroButtonMessage.openPage.
 */
package net.sc.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.sc.network.LibroButtonMessage;
import net.sc.world.inventory.LibroMenu;

public class SillyenciclopediaItem extends Item {
	public SillyenciclopediaItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// openPage acts only for a ServerPlayer, so on the client this call does nothing; the
		// screen arrives from the server's call instead.
		LibroButtonMessage.openPage(entity, entity.m_20183_(), LibroMenu::new);
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
