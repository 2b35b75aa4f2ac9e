/*
 * Defines a sapling that passes a new OddsproutTreeGrower to SaplingBlock, so growing it into a
 * tree is left to that grower and the parent class. It appends one translated tooltip line and
 * returns fixed values from two fire-related methods.
 */
package net.sc.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.sc.block.grower.OddsproutTreeGrower;

public class OddsproutBlock extends SaplingBlock {
	public OddsproutBlock() {
		// PushReaction.DESTROY makes the sapling break instead of moving when pushed, and
		// OffsetType.NONE keeps its model from being shifted inside the block.
		super(new OddsproutTreeGrower(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60977_()
				.m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_222979_(BlockBehaviour.OffsetType.NONE)
				.m_278166_(PushReaction.DESTROY));
	}

	/**
	 * Returns 100 for every state, position and face; getFireSpreadSpeed below is the only other
	 * fire figure this class supplies.
	 */
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// The parent's lines are added first, so the description key line always comes last in the
		// list.
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237115_("block.sillycritters.oddsprout.description_0"));
	}

	/**
	 * Returns a constant 60 whatever the arguments.
	 */
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}
}
