/*
 * Leather-material armor base whose only concrete piece is the nested Helmet. While the helmet is
 * worn, Forge calls its onArmorTick each tick, and the helmet hands the wearer to
 * DirtyflowerHelmetTickEventProcedure.
 */
package net.sc.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.sc.procedures.DirtyflowerHelmetTickEventProcedure;

public abstract class DirtyflowerItem extends ArmorItem {
	public DirtyflowerItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends DirtyflowerItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * itemstack and world are not used; only the wearing player goes to the procedure.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			DirtyflowerHelmetTickEventProcedure.execute(entity);
		}
	}
}
