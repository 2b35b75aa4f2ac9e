// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) { super(properties); }
}
