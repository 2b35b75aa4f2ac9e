// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;

public class NonNullList<E> extends AbstractList<E> {
	private final Object[] items;

	private NonNullList(Object[] items) { this.items = items; }

	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		Object[] items = new Object[size];
		Arrays.fill(items, defaultValue);
		return new NonNullList<>(items);
	}

	@SuppressWarnings("unchecked")
	@Override
	public E get(int index) { return (E) items[index]; }

	/**
	 * Stores null here, as the factory above does, unlike the game's list, which throws on a null
	 * value.
	 */
	@Override
	public E set(int index, E value) {
		E old = get(index);
		items[index] = value;
		return old;
	}

	@Override
	public int size() { return items.length; }
}
