// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O f_61046_;
	private final List<Property<?>> props;
	private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

	StateDefinition(O owner, List<Property<?>> props, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { f_61046_ = owner; this.props = props; this.factory = factory; }

	S state(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> factory.apply(f_61046_, v)); }

	public S m_61090_() {
		Map<Property<?>, Comparable<?>> m = new HashMap<>();
		for (Property<?> p : props) m.put(p, p.m_6908_().iterator().next());
		return state(m);
	}

	public Property<?> m_61081_(String name) {
		for (Property<?> p : props) if (p.m_61708_().equals(name)) return p;
		return null;
	}

	public static class Builder<O, S> {
		private final O f_61092_;
		private final List<Property<?>> props = new ArrayList<>();

		public Builder(O owner) { f_61092_ = owner; }

		/**
		 * Properties are added without checks, unlike Minecraft, which throws when a property name
		 * is added twice.
		 */
		public Builder<O, S> m_61104_(Property<?>... p) { props.addAll(List.of(p)); return this; }

		public StateDefinition<O, S> m_61101_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { return new StateDefinition<>(f_61092_, List.copyOf(props), factory); }
	}
}
