// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
	private final Entity f_82437_;

	public EntityHitResult(Entity entity) {
		super(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		f_82437_ = entity;
	}

	public Entity m_82443_() { return f_82437_; }
}
