// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance, stopDistance;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
	}

	private double distance(LivingEntity owner) { return Math.hypot(Math.hypot(owner.m_20185_() - tamable.m_20185_(), owner.m_20186_() - tamable.m_20186_()), owner.m_20189_() - tamable.m_20189_()); }

	@Override
	public boolean m_8036_() { return tamable.m_269323_() != null && distance(tamable.m_269323_()) >= startDistance; }

	@Override
	public boolean m_8045_() { return tamable.m_269323_() != null && distance(tamable.m_269323_()) > stopDistance; }

	@Override
	public void m_8037_() {
		LivingEntity owner = tamable.m_269323_();
		double step = Math.min(1, speedModifier * tamable.m_21133_(Attributes.f_22279_) / distance(owner));
		// This stub steps straight toward the owner, while the game paths with navigation,
		// teleports when farther than 12 blocks and skips sitting or leashed pets.
		tamable.m_6034_(tamable.m_20185_() + (owner.m_20185_() - tamable.m_20185_()) * step, tamable.m_20186_() + (owner.m_20186_() - tamable.m_20186_()) * step, tamable.m_20189_() + (owner.m_20189_() - tamable.m_20189_()) * step);
	}
}
