/*
 * Handles a right-click on an entity when the source holds the FLAKEFLOWER block item. A
 * HyraxEntity target plays its "oler" animation, and a rooted-dirt break sound and particles play
 * at x, y, z. One item from a chance table may drop there, and one flower is taken from a player's
 * inventory. The m_5776_ check decides how the sound is sent. Particles and drops need a
 * ServerLevel, so on any other LevelAccessor those steps are skipped.
 */
package net.sc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.sc.entity.HyraxEntity;
import net.sc.init.SillycrittersModBlocks;
import net.sc.init.SillycrittersModItems;

public class HyraxRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a LivingEntity is given ItemStack.f_41583_ instead, so the m_41720_
		// comparison never works on null. The held item is matched against the flower block's
		// m_5456_ item.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SillycrittersModBlocks.FLAKEFLOWER.get().m_5456_()) {
			if (entity instanceof HyraxEntity) {
				((HyraxEntity) entity).setAnimation("oler");
			}
			if (world instanceof Level _level) {
				// Both branches use the same sound ID, NEUTRAL source and arguments of 1 and 1.
				// One sends it through m_5594_ with a null first argument, the other through
				// m_7785_ with a final false.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123757_, x, y, z, 10, 3, 3, 3, 1);
			// Each else-if calls m_216271_ again, so a branch is reached only when every earlier
			// draw missed its own number. If no draw matches, nothing drops. For example, a first
			// draw of 4 followed by a second draw of 2 drops OLDSTICK.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SillycrittersModItems.HYRACEUM.get()));
					// Every dropped item gets m_32010_(10) before m_7967_ adds it to the level.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SillycrittersModItems.OLDSTICK.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SillycrittersModItems.EYEDSTRAWBERRY.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SillycrittersModItems.BIGPOTATO.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42619_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SillycrittersModBlocks.MINI_PALM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The flower is taken unless the source is a Player whose m_150110_().f_35937_ is set.
			// Sources that are not players lose nothing.
			if (!(sourceentity instanceof Player _plrCldCheck4 && _plrCldCheck4.m_150110_().f_35937_)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(SillycrittersModBlocks.FLAKEFLOWER.get());
					// The predicate compares only m_41720_, so any stack of the flower's item
					// matches whatever its other data. At most 1 item is taken, with
					// _player.f_36095_.m_39730_() as the third argument.
					_player.m_150109_().m_36022_((p -> _stktoremove.m_41720_() == p.m_41720_()), 1, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
