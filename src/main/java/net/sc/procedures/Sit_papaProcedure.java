/*
 * Forge subscriber that toggles a WalkitatoEntity between two states when a source whose m_6144_
 * is true interacts with it. The target must be a TamableAnimal for which m_21830_ holds with the
 * clicking LivingEntity. The target's own m_6144_ picks the direction: if false, it is set true
 * with the "sentar" animation; if true, it is set false with "levantar". The public two-argument
 * execute runs the same toggle without an event.
 */
package net.sc.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.sc.entity.WalkitatoEntity;

@Mod.EventBusSubscriber
public class Sit_papaProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge posts EntityInteract once for each hand. Only the call whose hand matches the
		// player's m_7655_ continues, so one click cannot toggle twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.m_6144_()) {
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof LivingEntity _owner && _toTame.m_21830_(_owner)) {
				if (entity instanceof WalkitatoEntity && !entity.m_6144_()) {
					entity.m_20260_((true));
					if (entity instanceof WalkitatoEntity) {
						((WalkitatoEntity) entity).setAnimation("sentar");
					}
				} else if (entity instanceof WalkitatoEntity && entity.m_6144_()) {
					entity.m_20260_((false));
					if (entity instanceof WalkitatoEntity) {
						((WalkitatoEntity) entity).setAnimation("levantar");
					}
				}
			}
		}
	}
}
