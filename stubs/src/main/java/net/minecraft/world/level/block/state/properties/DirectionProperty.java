// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
	protected DirectionProperty(String name, Collection<Direction> values) { super(name, values); }

	public static DirectionProperty m_61546_(String name, Predicate<Direction> filter) { return new DirectionProperty(name, Stream.of(Direction.values()).filter(filter).toList()); }
}
