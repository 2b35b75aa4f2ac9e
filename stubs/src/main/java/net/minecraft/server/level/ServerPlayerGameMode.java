// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;

	public ServerPlayerGameMode(ServerPlayer player) { f_9245_ = player; }

	/**
	 * Skips the game's mode checks, events and drops: any block but plain air just goes to
	 * onDestroyedByPlayer.
	 */
	public boolean m_9280_(BlockPos pos) {
		BlockState state = f_9245_.m_9236_().m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_) return false;
		state.onDestroyedByPlayer(f_9245_.m_9236_(), pos, f_9245_, true, state.m_60819_());
		return true;
	}

	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		InteractionResult result = level.m_8055_(hit.m_82425_()).m_60664_(level, player, hand, hit);
		if (result.m_19077_() || stack.m_41619_()) return result;
		return stack.m_41661_(new UseOnContext(player, hand, hit));
	}
}
