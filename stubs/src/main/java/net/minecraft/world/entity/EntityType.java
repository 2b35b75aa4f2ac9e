// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = Builder.<net.minecraft.world.entity.player.Player>m_20710_(MobCategory.MISC).m_20712_("player");
	public static final EntityType<net.minecraft.world.entity.item.ItemEntity> f_20461_ = Builder.<net.minecraft.world.entity.item.ItemEntity>m_20704_(net.minecraft.world.entity.item.ItemEntity::new, MobCategory.MISC).m_20712_("item");
	private final EntityFactory<T> factory;

	private EntityType(EntityFactory<T> factory) { this.factory = factory; }

	public T m_20615_(Level level) { return factory.m_20721_(this, level); }

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;

		private Builder(EntityFactory<T> factory) { this.factory = factory; }

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) { return new Builder<>((type, level) -> null); }

		/**
		 * Size, velocity updates, tracking range, update interval and client factory are all
		 * dropped in this stub, and the built type keeps only its factory, unlike the game, where
		 * they set the type's dimensions and network tracking.
		 */
		public Builder<T> m_20699_(float width, float height) { return this; }

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }

		public Builder<T> setTrackingRange(int range) { return this; }

		public Builder<T> setUpdateInterval(int interval) { return this; }

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) { return this; }

		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory); }
	}
}
