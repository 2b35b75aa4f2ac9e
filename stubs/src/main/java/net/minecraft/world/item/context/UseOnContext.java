// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	@Nullable
	private final Player f_43702_;
	private final Level f_43703_;
	private final BlockHitResult f_43705_;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) { this(player.m_9236_(), player, hand, player.m_21120_(hand), hit); }

	/**
	 * Hand and stack are dropped here, while Minecraft keeps them for the hand and item getters.
	 */
	protected UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) { f_43702_ = player; f_43703_ = level; f_43705_ = hit; }

	@Nullable
	public Player m_43723_() { return f_43702_; }

	public Level m_43725_() { return f_43703_; }

	public BlockPos m_8083_() { return f_43705_.m_82425_(); }

	public Direction m_8125_() { return f_43702_ == null ? Direction.NORTH : f_43702_.m_6350_(); }
}
