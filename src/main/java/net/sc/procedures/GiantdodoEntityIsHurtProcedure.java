/*
 * Sets the "grito" animation on a GiantdodoEntity; other entity types are ignored.
 */
package net.sc.procedures;

import net.minecraft.world.entity.Entity;
import net.sc.entity.GiantdodoEntity;

public class GiantdodoEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GiantdodoEntity animatable)
			animatable.setAnimation("grito");
	}
}
