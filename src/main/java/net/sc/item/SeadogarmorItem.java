/*
 * Turtle-material armor base with Helmet and Chestplate pieces. Each piece forwards Forge's
 * per-tick worn callback to its own procedure with the wearer, so wearing both pieces runs both
 * procedures every tick.
 */
package net.sc.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.sc.procedures.SeadogarmorChestplateTickEventProcedure;
import net.sc.procedures.SeadogarmorHelmetTickEventProcedure;

public abstract class SeadogarmorItem extends ArmorItem {
	public SeadogarmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.TURTLE, type, properties);
	}

	public static class Helmet extends SeadogarmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// itemstack and world are not used; only the wearer reaches
			// SeadogarmorHelmetTickEventProcedure.
			SeadogarmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends SeadogarmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Same shape as the helmet hook, but calls SeadogarmorChestplateTickEventProcedure.
			SeadogarmorChestplateTickEventProcedure.execute(entity);
		}
	}
}
