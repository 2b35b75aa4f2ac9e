/*
 * When the jar is used on a block whose m_60734_ is Blocks.f_49990_, a player loses one JAR item
 * and receives one WATERJAR. Other entities and other blocks change nothing.
 */
package net.sc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.sc.init.SillycrittersModItems;

public class JarRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_49990_) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(SillycrittersModItems.JAR.get());
				// Removal runs before the give and matches by item only, taking at most one JAR.
				_player.m_150109_().m_36022_((p -> _stktoremove.m_41720_() == p.m_41720_()), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SillycrittersModItems.WATERJAR.get()).m_41777_();
				_setstack.m_41764_(1);
				// Forge's giveItemToPlayer puts the stack in the inventory, or drops it at the
				// player if it does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
