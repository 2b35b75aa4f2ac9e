/*
 * An AbstractArrow projectile for the DODOSPEAR type, whose m_7941_ override hands back the shared
 * ItemStack.f_41583_ constant.
 */
package net.sc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.sc.init.SillycrittersModEntities;

public class DodospearEntity extends AbstractArrow {
	/**
	 * Passes the registered DODOSPEAR type straight to AbstractArrow's constructor instead of
	 * chaining through this(...).
	 */
	public DodospearEntity(PlayMessages.SpawnEntity packet, Level world) { super(SillycrittersModEntities.DODOSPEAR.get(), world); }

	public DodospearEntity(EntityType<? extends DodospearEntity> type, Level world) { super(type, world); }

	@Override
	protected ItemStack m_7941_() { return ItemStack.f_41583_; }
}
