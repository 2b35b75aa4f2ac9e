/*
 * Music disc for STICKY_DISCSOUND with comparator value 0 and a length of 2400 ticks, which is 120
 * seconds.
 */
package net.sc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.sc.init.SillycrittersModSounds;

public class StickydiscItem extends RecordItem {
	public StickydiscItem() {
		// The lambda delays the registry lookup until the sound is needed.
		super(0, () -> SillycrittersModSounds.STICKY_DISCSOUND.get(), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2400);
	}
}
