/*
 * Handles one right-click on the stuffed potato block. While the block's integer property named
 * "blockstate" is below 4, one STUFFEDPOTATOPIECE item entity is spawned at x, y, z (only on a
 * ServerLevel) and the property is raised by one. At 4 or more, the block is replaced instead. The
 * stage is read from the blockstate argument, but the write goes to the state fetched fresh at the
 * position.
 */
package net.sc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.sc.init.SillycrittersModItems;

public class StuffedpotatoOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// If the block has no property named "blockstate", the read yields -1. Since -1 is below
		// 4, this branch also runs then. At stage 2, for example, 2 < 4 so a piece drops.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1 ? blockstate.m_61143_(_getip1) : -1) < 4) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SillycrittersModItems.STUFFEDPOTATOPIECE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			{
				// Also read from the passed-in state; at stage 3 this gives 4.
				int _value = (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip2 ? blockstate.m_61143_(_getip2) : -1) + 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// The value is written only when the block now at the position has the property
				// and lists the value among its possible values. With the property missing, -1 + 1
				// = 0 is computed but never written.
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		} else {
			// At stage 4 no piece is spawned, and the position receives the default state of
			// Blocks.f_50016_ with flag 3.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
