// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(String name, Collection<Integer> values) { super(name, values); }

	/**
	 * There is no range check here, unlike Minecraft, which throws when min is negative or max is
	 * not above min.
	 */
	public static IntegerProperty m_61631_(String name, int min, int max) { return new IntegerProperty(name, IntStream.rangeClosed(min, max).boxed().toList()); }
}
