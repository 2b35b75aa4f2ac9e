/*
 * A water-spawning GeckoLib animal that syncs an animation name and a texture name, plays one-shot
 * animations named in animationprocedure, and hands control to DonutishOnEntityTickUpdateProcedure
 * on every m_6075_ call. Each m_6075_ call first runs the parent's version, then the procedure
 * with the level and this entity. init and createAttributes are static helpers that read the
 * DONUTISH type or build attribute values.
 */
package net.sc.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.sc.init.SillycrittersModEntities;
import net.sc.procedures.DonutishOnEntityTickUpdateProcedure;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DonutishEntity extends WaterAnimal implements GeoEntity {
	/**
	 * String keys shared by every DonutishEntity, and each instance stores its own values in
	 * f_19804_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DonutishEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DonutishEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * One-shot animation name read by procedurePredicate, where "empty" means idle; it is not
	 * synced and is independent of ANIMATION.
	 */
	public String animationprocedure = "empty";

	public DonutishEntity(PlayMessages.SpawnEntity packet, Level world) { this(SillycrittersModEntities.DONUTISH.get(), world); }

	public DonutishEntity(EntityType<DonutishEntity> type, Level world) { super(type, world); }

	@Override
	protected void m_8097_() {
		// Calls super before adding its own keys, with "undefined" for the animation and
		// "pez_dona" for the texture.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "pez_dona");
	}

	public String getTexture() { return this.f_19804_.m_135370_(TEXTURE); }

	public String getSyncedAnimation() { return this.f_19804_.m_135370_(ANIMATION); }

	public void setAnimation(String animation) { this.f_19804_.m_135381_(ANIMATION, animation); }

	@Override
	public void m_6075_() {
		// super first, so the procedure sees the entity after the parent's update for this call.
		super.m_6075_();
		// Receives the level from m_9236_() along with this entity.
		DonutishOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
		// Uses the IN_WATER placement type, unlike the ground placement of the dodo-type mobs,
		// with MOTION_BLOCKING_NO_LEAVES and Mob::m_217057_.
		SpawnPlacements.m_21754_(SillycrittersModEntities.DONUTISH.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets f_22279_ to 0.3 and f_22276_ to 6 on the Mob.m_21552_() builder.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 6);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Controller "procedure", 4-tick transition, handled by procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * Returns STOP while the field is "empty". Otherwise it keeps playing that name once, and once
	 * the controller is STOPPED it clears the field and forces a reset, so the following call
	 * returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState<DonutishEntity> event) {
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
