/*
 * Handles a right-click on an entity in two independent passes that can both run in one call. In
 * the first, a source holding RAWDONUTISH with SEADOGARMOR_HELMET in the HEAD slot makes a
 * TamableAnimal target call m_21828_ for a Player source; particles are sent and one donut is used
 * up. In the second, the target must be a TamableAnimal whose m_21824_ is true. Holding
 * Items.f_42499_ then gives the source an effect and uses one up. Holding Items.f_271356_ instead
 * drops a DOGSCALE, wears the passed itemstack and puts its item on cooldown.
 */
package net.sc.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.sc.init.SillycrittersModItems;

public class SeadogRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// For a source that is not living, both the hand item and the HEAD slot fall back to
		// ItemStack.f_41583_. Both comparisons must hold for the first pass to run.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SillycrittersModItems.RAWDONUTISH.get()
				&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SillycrittersModItems.SEADOGARMOR_HELMET.get()) {
			// A source that is not a Player skips m_21828_ but still gets the particles and keeps
			// its donut.
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			// Each of the two sends has a count of 5 and offsets 3, 3, 3 at x, y, z.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 3, 3, 3, 1);
			if (!(sourceentity instanceof Player _plrCldCheck5 && _plrCldCheck5.m_150110_().f_35937_)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(SillycrittersModItems.RAWDONUTISH.get());
					_player.m_150109_().m_36022_((p -> _stktoremove.m_41720_() == p.m_41720_()), 1, _player.f_36095_.m_39730_());
				}
			}
		}
		// Runs whether or not the first pass did. It tests only the target's m_21824_ and never
		// compares the source with anyone.
		if (entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) {
			{
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 1));
					if (!(sourceentity instanceof Player _plrCldCheck28 && _plrCldCheck28.m_150110_().f_35937_)) {
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_42499_);
							_player.m_150109_().m_36022_((p -> _stktoremove.m_41720_() == p.m_41720_()), 1, _player.f_36095_.m_39730_());
						}
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_271356_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SillycrittersModItems.DOGSCALE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// The stack tested here is the itemstack parameter, not the hand item read
					// above. When m_220157_ returns true for 20, it shrinks by one and m_41721_
					// resets to 0.
					if (itemstack.m_220157_(20, RandomSource.m_216327_(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
					if (sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
				}
			}
		}
	}
}
