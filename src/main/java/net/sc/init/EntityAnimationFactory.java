/*
 * Runs on every living-entity tick and hands any pending synced animation on to the entity's
 * animationprocedure field for these creature types. Each block reads the synced value, and unless
 * it is "undefined" resets it to "undefined" and stores the read value in animationprocedure.
 * Because the reset happens in the same tick, each requested animation is applied once rather than
 * restarted every tick.
 */
package net.sc.init;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.sc.entity.BabydodoEntity;
import net.sc.entity.DodoradoEntity;
import net.sc.entity.DonutishEntity;
import net.sc.entity.GiantdodoEntity;
import net.sc.entity.HyraxEntity;
import net.sc.entity.OddlarvaEntity;
import net.sc.entity.SeadogEntity;
import net.sc.entity.WalkingjellyEntity;
import net.sc.entity.WalkitatoEntity;

/**
 * Without a bus argument this annotation subscribes the static method to the Forge game event bus,
 * where living tick events are posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a null event or entity before any type checks.
		if (event != null && event.getEntity() != null) {
			// The pattern variable gives typed access to this entity's synced animation accessors
			// and its animationprocedure field.
			if (event.getEntity() instanceof DonutishEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				// "undefined" marks that no new animation is pending, so an entity with nothing
				// queued is left alone.
				if (!animation.equals("undefined")) {
					// The sync value is cleared before the field is set, so the next tick reads
					// "undefined" and does not apply the same animation again.
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof OddlarvaEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof WalkingjellyEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			// SeadogEntity gets the same handling here although this document shows no model for
			// it.
			if (event.getEntity() instanceof SeadogEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof GiantdodoEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DodoradoEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BabydodoEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HyraxEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			// A new animated entity type must get its own block like these, or its synced
			// animations will never reach animationprocedure.
			if (event.getEntity() instanceof WalkitatoEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
		}
	}
}
