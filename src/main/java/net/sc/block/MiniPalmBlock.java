/*
 * Two-block-tall plant, since it extends DoublePlantBlock. Each entity contact first runs the base
 * handling, then passes only the entity to MiniPalmMobplayerCollidesWithPlantProcedure.
 */
package net.sc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.sc.procedures.MiniPalmMobplayerCollidesWithPlantProcedure;

public class MiniPalmBlock extends DoublePlantBlock {
	public MiniPalmBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// The world and position are not passed, so the procedure works from the entity alone.
		MiniPalmMobplayerCollidesWithPlantProcedure.execute(entity);
	}
}
