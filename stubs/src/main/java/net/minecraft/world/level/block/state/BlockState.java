// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }

	public Block m_60734_() { return owner; }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property.m_61708_() + " on " + owner);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property) || !property.m_6908_().contains(value)) throw new IllegalArgumentException("Cannot set " + property.m_61708_() + " to " + value + " on " + owner);
		Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
		m.put(property, value);
		return owner.m_49965_().state(m);
	}

	public BlockState m_60717_(Rotation rotation) { return owner.m_6843_(this, rotation); }

	public BlockState m_60715_(Mirror mirror) { return owner.m_6943_(this, mirror); }

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { return owner.m_6227_(this, level, hit.m_82425_(), player, hand, hit); }

	public void m_60682_(Level level, BlockPos pos, Entity entity) { owner.m_7892_(this, level, pos, entity); }

	/**
	 * Each call gives a new FluidState with no fluid, unlike Minecraft, where the block decides
	 * the fluid, so a water or waterlogged block gives water.
	 */
	public FluidState m_60819_() { return new FluidState(); }

	public boolean onDestroyedByPlayer(Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) { return owner.onDestroyedByPlayer(this, level, pos, player, willHarvest, fluid); }
}
