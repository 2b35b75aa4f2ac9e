// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private final Map<EntityDataAccessor<?>, Object> items = new HashMap<>();

	public SynchedEntityData(Entity entity) {}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(); }

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) { items.put(key, value); }

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) items.get(key); }

	/**
	 * Only stores the value; the game also syncs it and notifies the entity.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) { items.put(key, value); }
}
