/*
 * Sapling block that grows through its own new SillyfungusTreeGrower instance and uses a vanilla
 * sound type.
 */
package net.sc.block;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.sc.block.grower.SillyfungusTreeGrower;

public class SillyfungusBlock extends SaplingBlock {
	public SillyfungusBlock() {
		super(new SillyfungusTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60977_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}
}
