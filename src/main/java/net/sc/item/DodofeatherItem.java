/*
 * Plain item with no custom behavior, built from 64 and Rarity.COMMON.
 */
package net.sc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DodofeatherItem extends Item {
	public DodofeatherItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
