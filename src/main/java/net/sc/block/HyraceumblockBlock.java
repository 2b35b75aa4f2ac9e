/*
 * Defines a block with fixed properties: a sound type, strength values of 2.5 and 10, and one
 * further flag; it overrides one int query to return a constant.
 */
package net.sc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HyraceumblockBlock extends Block {
	public HyraceumblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2.5F, 10F).m_60999_());
	}

	/**
	 * All three arguments are ignored, so every state at every position yields the same 15.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
