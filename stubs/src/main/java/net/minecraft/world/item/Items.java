// Stand-in for Minecraft 1.20.1: vanilla items as plain items, only those this mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42499_ = new Item(new Item.Properties());
	public static final Item f_271356_ = new Item(new Item.Properties().m_41503_(64));
	public static final Item f_42574_ = new Item(new Item.Properties().m_41503_(238));
	public static final Item f_42619_ = new Item(new Item.Properties());
}
