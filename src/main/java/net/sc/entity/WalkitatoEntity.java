/*
 * A tamable, ground-spawning GeckoLib animal with synced animation and texture strings. It adds a
 * follow-owner goal that starts and continues only while FollowProcedure returns true. Breeding
 * always produces a fresh WALKITATO. Unlike SeadogEntity, it has no setter or saved tag for its
 * texture, and no spawn or interaction hooks. Animations are one-shot, driven by the unsynced
 * animationprocedure field through procedurePredicate.
 */
package net.sc.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.sc.init.SillycrittersModEntities;
import net.sc.procedures.FollowProcedure;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class WalkitatoEntity extends TamableAnimal implements GeoEntity {
	/**
	 * String keys, one set per class, with per-entity values in f_19804_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(WalkitatoEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(WalkitatoEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Local animation name for procedurePredicate, where "empty" means idle. It is reset there
	 * once playback stops.
	 */
	public String animationprocedure = "empty";

	public WalkitatoEntity(PlayMessages.SpawnEntity packet, Level world) { this(SillycrittersModEntities.WALKITATO.get(), world); }

	public WalkitatoEntity(EntityType<WalkitatoEntity> type, Level world) { super(type, world); }

	@Override
	protected void m_8097_() {
		// After super, "undefined" and "patata_andante" become the starting values.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "patata_andante");
	}

	public String getTexture() { return this.f_19804_.m_135370_(TEXTURE); }

	public String getSyncedAnimation() { return this.f_19804_.m_135370_(ANIMATION); }

	public void setAnimation(String animation) { this.f_19804_.m_135381_(ANIMATION, animation); }

	@Override
	protected void m_8099_() {
		// The parent's goals are registered first, then this goal is added at priority 1 of
		// f_21345_.
		super.m_8099_();
		// FollowOwnerGoal with speed 1, start distance 10, stop distance 2 and false for the final
		// flag.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, 10, 2, false) {
			@Override
			public boolean m_8036_() { return super.m_8036_() && FollowProcedure.execute(WalkitatoEntity.this); }

			@Override
			public boolean m_8045_() { return super.m_8045_() && FollowProcedure.execute(WalkitatoEntity.this); }
		});
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) { return SillycrittersModEntities.WALKITATO.get().m_20615_(serverWorld); }

	public static void init() {
		// Ground placement, MOTION_BLOCKING_NO_LEAVES, with Mob::m_217057_ as the check.
		SpawnPlacements.m_21754_(SillycrittersModEntities.WALKITATO.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22279_ 0.3 and f_22276_ 12, set on the Mob.m_21552_() builder.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 12);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One "procedure" controller with a 4-tick transition.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * Example: with the field at "x", polls play "x" once and return CONTINUE. When the controller
	 * is STOPPED the field becomes "empty" and the controller is reset, and the following poll
	 * returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState<WalkitatoEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			this.animationprocedure = "empty";
			event.getController().forceAnimationReset();
		}
		return PlayState.CONTINUE;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() { return this.cache; }
}
