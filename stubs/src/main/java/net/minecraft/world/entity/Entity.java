// Stand-in for Minecraft 1.20.1: position, flags, fire and frost, synced data and ticking, as this mod relies on.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private Level level;
	private double x, y, z;
	private boolean onGround, shiftKeyDown, sprinting, removed;
	private float yRot;
	private int remainingFireTicks;
	private int ticksFrozen;
	private float xRot;
	private final UUID uuid = UUID.randomUUID();
	protected final SynchedEntityData f_19804_;

	public Entity(EntityType<?> type, Level level) {
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
	}

	protected abstract void m_8097_();

	public Level m_9236_() { return level; }

	public UUID m_20148_() { return uuid; }

	public double m_20185_() { return x; }

	public double m_20186_() { return y; }

	public double m_20189_() { return z; }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146908_() { return yRot; }

	public void m_146922_(float yRot) { this.yRot = yRot; }

	public Direction m_6350_() { return Direction.m_122364_(yRot); }

	public float m_146909_() { return xRot; }

	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

	public boolean m_20096_() { return onGround; }

	public void m_6853_(boolean onGround) { this.onGround = onGround; }

	public boolean m_6144_() { return shiftKeyDown; }

	public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }

	public boolean m_20142_() { return sprinting; }

	public void m_6858_(boolean sprinting) { this.sprinting = sprinting; }

	public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }

	public int m_20094_() { return remainingFireTicks; }

	public void m_20095_() { remainingFireTicks = 0; }

	public boolean m_6060_() { return remainingFireTicks > 0; }

	public int m_146888_() { return ticksFrozen; }

	public void m_146917_(int ticksFrozen) { this.ticksFrozen = ticksFrozen; }

	public boolean m_6469_(DamageSource source, float amount) { return false; }

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }

	public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	/**
	 * Only the subclass data written by m_7380_ goes into the tag in this stub, while the game's
	 * save also writes position, motion, rotation, UUID and the other base fields first.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) { m_7378_(tag); }

	protected void m_7378_(CompoundTag tag) {}

	protected void m_7380_(CompoundTag tag) {}

	public boolean m_213877_() { return removed; }

	public void m_146870_() {
		removed = true;
		level.m_8583_().remove(this);
	}

	public void m_8119_() {
		m_6075_();
		// moving ends with checkInsideBlocks: the block at the entity's position acts on it
		level.m_8055_(m_20183_()).m_60682_(level, m_20183_(), this);
	}

	public void m_6075_() {
		// Fire only counts down one tick per call in this stub, while the game's base tick also
		// hurts a burning entity every 20 ticks and burns off fire-immune entities four ticks at a
		// time.
		if (remainingFireTicks > 0)
			--remainingFireTicks;
	}
}
