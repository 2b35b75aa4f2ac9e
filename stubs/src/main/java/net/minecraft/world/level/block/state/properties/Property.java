// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	private final String f_61686_;
	private final List<T> values;

	protected Property(String name, Collection<T> values) { f_61686_ = name; this.values = List.copyOf(values); }

	public String m_61708_() { return f_61686_; }

	public Collection<T> m_6908_() { return values; }
}
