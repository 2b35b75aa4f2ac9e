// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final Type type;

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) { super(properties); this.type = type; }

	public EquipmentSlot m_40402_() { return type.m_266308_(); }

	public enum Type {
		/**
		 * Minecraft also has leggings and boots types, but only these two exist here.
		 */
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) { this.slot = slot; }

		public EquipmentSlot m_266308_() { return slot; }
	}
}
