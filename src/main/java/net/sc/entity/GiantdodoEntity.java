/*
 * A ground-spawning GeckoLib mob with syncable animation and texture strings, whose texture can
 * also be changed through setTexture. It routes four events to procedures: the per-call update
 * after super, hurt and fall before super, and a custom death step. That death step counts the
 * inherited f_20919_ up and, at 20, runs a death procedure and calls m_146870_(). Animations come
 * from the plain animationprocedure field through procedurePredicate.
 */
package net.sc.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.sc.init.SillycrittersModEntities;
import net.sc.procedures.GiantdodoDeathTimeIsReachedProcedure;
import net.sc.procedures.GiantdodoEntityFallsProcedure;
import net.sc.procedures.GiantdodoEntityIsHurtProcedure;
import net.sc.procedures.GiantdodoOnEntityTickUpdateProcedure;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GiantdodoEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Per-class String keys, with each instance's values in f_19804_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GiantdodoEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GiantdodoEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Local one-shot animation name, where "empty" means none. procedurePredicate reads and clears
	 * it, and it is not the synced ANIMATION value.
	 */
	public String animationprocedure = "empty";

	public GiantdodoEntity(PlayMessages.SpawnEntity packet, Level world) { this(SillycrittersModEntities.GIANTDODO.get(), world); }

	public GiantdodoEntity(EntityType<GiantdodoEntity> type, Level world) { super(type, world); }

	@Override
	protected void m_8097_() {
		// Parent entries first, then "undefined" for the animation and "dodo_texture" for the
		// texture.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "dodo_texture");
	}

	/**
	 * Writes a new texture name into the synced TEXTURE entry.
	 */
	public void setTexture(String texture) { this.f_19804_.m_135381_(TEXTURE, texture); }

	public String getTexture() { return this.f_19804_.m_135370_(TEXTURE); }

	public String getSyncedAnimation() { return this.f_19804_.m_135370_(ANIMATION); }

	public void setAnimation(String animation) { this.f_19804_.m_135381_(ANIMATION, animation); }

	@Override
	public void m_6075_() {
		// Parent update runs before GiantdodoOnEntityTickUpdateProcedure, which receives only this
		// entity.
		super.m_6075_();
		GiantdodoOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Runs before super, so the procedure fires on every call even when super then returns
		// false. The boolean returned is super's alone.
		GiantdodoEntityIsHurtProcedure.execute(this);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Same order as the hurt hook: the procedure runs first on every call, and super decides
		// the result from fallDistance, multiplier and source.
		GiantdodoEntityFallsProcedure.execute(this);
		return super.m_142535_(fallDistance, multiplier, source);
	}

	@Override
	protected void m_6153_() {
		// Does not call super, so this counter and the check below are the whole step. Example:
		// starting from 0, the twentieth call makes f_20919_ equal 20 and triggers the block.
		++this.f_20919_;
		// Equality, not a range, so the block runs only on the call where the counter lands on 20.
		if (this.f_20919_ == 20) {
			// Gets the level, the value of m_20186_() and this entity, and runs before m_146870_()
			// so it still sees the entity in place.
			GiantdodoDeathTimeIsReachedProcedure.execute(this.m_9236_(), this.m_20186_(), this);
			this.m_146870_();
		}
	}

	public static void init() {
		// Ground placement, MOTION_BLOCKING_NO_LEAVES heightmap, Mob::m_217057_ check.
		SpawnPlacements.m_21754_(SillycrittersModEntities.GIANTDODO.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22279_ 0.25 and f_22276_ 30 on the Mob.m_21552_() builder.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 30);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One "procedure" controller with a 4-tick transition.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * Plays animationprocedure once. When the controller reports STOPPED it resets the field to
	 * "empty" and forces a reset, and the next poll returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState<GiantdodoEntity> event) {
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
