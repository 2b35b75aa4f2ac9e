/*
 * A tamable, water-spawning GeckoLib animal whose texture name is synced, settable and saved in
 * the entity's tag, so a changed texture survives reloading. It adds a follow-owner goal that runs
 * only while FollowseadogProcedure agrees. On spawn it runs a setup procedure after the parent's
 * spawn logic, and every player interaction goes to a procedure together with the item in the used
 * hand. Breeding always yields a new SEADOG, and animations come from the unsynced
 * animationprocedure field through procedurePredicate.
 */
package net.sc.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.sc.init.SillycrittersModEntities;
import net.sc.procedures.FollowseadogProcedure;
import net.sc.procedures.SeadogOnInitialEntitySpawnProcedure;
import net.sc.procedures.SeadogRightClickedOnEntityProcedure;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SeadogEntity extends TamableAnimal implements GeoEntity {
	/**
	 * String keys for synced data, shared across instances, with values held per entity in
	 * f_19804_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SeadogEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SeadogEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Unsynced one-shot animation name, where "empty" means none; procedurePredicate clears it
	 * when playback stops.
	 */
	public String animationprocedure = "empty";

	public SeadogEntity(PlayMessages.SpawnEntity packet, Level world) { this(SillycrittersModEntities.SEADOG.get(), world); }

	public SeadogEntity(EntityType<SeadogEntity> type, Level world) { super(type, world); }

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// After super, "undefined" for the animation and "textureperromarino" as the starting
		// texture.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "textureperromarino");
	}

	/**
	 * Updates the synced TEXTURE entry; m_7378_ uses it to restore a saved name.
	 */
	public void setTexture(String texture) { this.f_19804_.m_135381_(TEXTURE, texture); }

	public String getTexture() { return this.f_19804_.m_135370_(TEXTURE); }

	@Override
	public void m_7380_(CompoundTag compound) {
		// super first, then the current texture name is added under the "Texture" key of the same
		// tag.
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Guarded by a check for the "Texture" key, so a tag without it leaves the texture at the
		// "textureperromarino" default from m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	public String getSyncedAnimation() { return this.f_19804_.m_135370_(ANIMATION); }

	public void setAnimation(String animation) { this.f_19804_.m_135381_(ANIMATION, animation); }

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Adds a FollowOwnerGoal at priority 1 with speed 1, start distance 10, stop distance 2
		// and false for the last flag. Both overrides require super's check and the procedure to
		// be true.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, 10, 2, false) {
			@Override
			public boolean m_8036_() { return super.m_8036_() && FollowseadogProcedure.execute(SeadogEntity.this); }

			@Override
			public boolean m_8045_() { return super.m_8045_() && FollowseadogProcedure.execute(SeadogEntity.this); }
		});
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's result is kept and returned unchanged, and the spawn procedure runs after
		// the parent's spawn setup.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SeadogOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Passes the level, the position from m_20185_(), m_20186_() and m_20189_(), this entity,
		// the player and the item from sourceentity.m_21120_(hand).
		SeadogRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity, sourceentity.m_21120_(hand));
		// The returned result comes only from the level's m_5776_() flag given to
		// InteractionResult.m_19078_.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) { return SillycrittersModEntities.SEADOG.get().m_20615_(serverWorld); }

	public static void init() {
		// IN_WATER placement, MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_.
		SpawnPlacements.m_21754_(SillycrittersModEntities.SEADOG.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22279_ 0.3 and f_22276_ 16 on the Mob.m_21552_() builder.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 16);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller, "procedure", with a 4-tick transition.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * STOP on "empty". Otherwise it plays the name once, and on STOPPED it resets the field and
	 * the controller, so the next poll stops.
	 */
	private PlayState procedurePredicate(AnimationState<SeadogEntity> event) {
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
