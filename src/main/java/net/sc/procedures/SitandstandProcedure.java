/*
 * Forge subscriber that toggles a SeadogEntity between two states each time a LivingEntity for
 * which m_21830_ holds interacts with it. The target's m_20142_ picks the direction: false leads
 * to m_6858_(true) and "sentar", true leads to m_6858_(false) and "levantar". Unlike the Walkitato
 * handler, it places no condition on the source's own state.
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
import net.sc.entity.SeadogEntity;

@Mod.EventBusSubscriber
public class SitandstandProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Same hand filter as the Walkitato handler, so each click runs the toggle once.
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
		if (entity instanceof TamableAnimal _toTame && sourceentity instanceof LivingEntity _owner && _toTame.m_21830_(_owner)) {
			if (entity instanceof SeadogEntity && !entity.m_20142_()) {
				entity.m_6858_((true));
				if (entity instanceof SeadogEntity) {
					((SeadogEntity) entity).setAnimation("sentar");
				}
			} else if (entity instanceof SeadogEntity && entity.m_20142_()) {
				entity.m_6858_((false));
				if (entity instanceof SeadogEntity) {
					((SeadogEntity) entity).setAnimation("levantar");
				}
			}
		}
	}
}
