/*
 * Defines a plain block with a sound type, strength values of 1.15 and 10, and an int query fixed
 * at 15.
 */
package net.sc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class NestblockBlock extends Block {
	public NestblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56760_).m_60913_(1.15F, 10F));
	}

	/**
	 * The 15 never varies with state or position; the properties chain ends at the strength
	 * values, with no extra flag call after them.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
