/*
 * Arrow-style projectile tied to the dart item. Both item-returning overrides build a new dart
 * stack on each call. When it hits an entity, the normal arrow hit logic runs first, then the hit
 * entity is passed to DartproyectileProjectileHitsLivingEntityProcedure.
 */
package net.sc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;
import net.sc.init.SillycrittersModEntities;
import net.sc.init.SillycrittersModItems;
import net.sc.procedures.DartproyectileProjectileHitsLivingEntityProcedure;

public class DartproyectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Packet constructor. It ignores the packet and uses the registered DARTPROYECTILE type.
	 */
	public DartproyectileEntity(PlayMessages.SpawnEntity packet, Level world) { super(SillycrittersModEntities.DARTPROYECTILE.get(), world); }

	public DartproyectileEntity(EntityType<? extends DartproyectileEntity> type, Level world) { super(type, world); }

	/**
	 * Takes the shooting entity and hands it to AbstractArrow along with the type and world.
	 */
	public DartproyectileEntity(EntityType<? extends DartproyectileEntity> type, LivingEntity entity, Level world) { super(type, entity, world); }

	@Override
	public ItemStack m_7846_() { return new ItemStack(SillycrittersModItems.DART.get()); }

	@Override
	protected ItemStack m_7941_() { return new ItemStack(SillycrittersModItems.DART.get()); }

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		DartproyectileProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}
}
