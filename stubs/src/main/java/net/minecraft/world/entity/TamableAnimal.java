// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	/**
	 * Tame state and owner are not saved in the entity tag in this stub, though the game writes
	 * the owner UUID.
	 */
	private boolean tame;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }

	public boolean m_21824_() { return tame; }

	public void m_21828_(Player player) {
		tame = true;
		ownerUUID = player.m_20148_();
	}

	public LivingEntity m_269323_() { return ownerUUID == null ? null : m_9236_().m_46003_(ownerUUID); }

	public boolean m_21830_(LivingEntity entity) { return entity == m_269323_(); }
}
