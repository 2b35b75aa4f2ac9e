/*
 * Checks this mod's items and effects on players from Host in the shared server level: foods and
 * drinks are finished by a server player and a client-level player, tools and swords are used or
 * swung, armor is worn and ticked, and effects are added or removed while attribute modifiers are
 * read by UUID. assertEffect reads the duration and amplifier of an active effect, modifier
 * returns 0 when no modifier has the given UUID, and count adds up matching stacks in the
 * inventory. Most tests make a new player so effects and equipment don't carry from one check to
 * the next.
 */
package net.sc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;
import net.sc.entity.HyraxEntity;
import net.sc.init.SillycrittersModEntities;
import net.sc.init.SillycrittersModItems;
import net.sc.init.SillycrittersModMobEffects;
import standin.Host;

class ItemsTest {
	/**
	 * Set once in load and shared by every test.
	 */
	static ServerLevel level;

	@BeforeAll
	static void load() {
		Host.load();
		level = Host.level();
	}

	static ItemStack stack(RegistryObject<Item> item) { return new ItemStack(item.get()); }

	static void ticks(LivingEntity entity, int n) {
		for (int i = 0; i < n; i++)
			entity.m_8119_();
	}

	/**
	 * m_21124_ gives null for an effect the entity lacks, so a missing effect fails here with a
	 * NullPointerException before any value is compared.
	 */
	static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertEquals(duration, instance.m_19557_());
		assertEquals(amplifier, instance.m_19564_());
	}

	static double modifier(LivingEntity entity, Attribute attribute, String uuid) {
		var modifier = entity.m_21051_(attribute).m_22111_(UUID.fromString(uuid));
		// A missing modifier counts as 0, so the same helper also proves that a modifier was
		// removed.
		return modifier == null ? 0 : modifier.m_22218_();
	}

	@Test
	void foodsAndDrinksGiveTheirEffectsOnTheServerOnly() {
		// Each list holds triples of effect, duration and amplifier; FUNGUSJUICE has five triples,
		// the others one or two.
		Map<RegistryObject<Item>, List<Object>> effects = Map.of(
				SillycrittersModItems.FRIEDDONUT, List.of(MobEffects.f_19593_, 200, 1),
				SillycrittersModItems.GLACEDDONNUT, List.of(MobEffects.f_19603_, 360, 1, MobEffects.f_19591_, 360, 1),
				SillycrittersModItems.RAWLARVA, List.of(MobEffects.f_19604_, 240, 2, MobEffects.f_19596_, 240, 1),
				SillycrittersModItems.EYEDSTRAWBERRY, List.of(SillycrittersModMobEffects.TEMPERATURERESISTANCE.get(), 2000, 1),
				SillycrittersModItems.FUNGUSJUICE, List.of(MobEffects.f_19617_, 200, 1, MobEffects.f_19605_, 200, 1, MobEffects.f_19613_, 400, 1, MobEffects.f_19597_, 400, 1, MobEffects.f_19612_, 1200, 1),
				SillycrittersModItems.ODDRANGEJUICE, List.of(SillycrittersModMobEffects.SLEEPING.get(), 60, 1, MobEffects.f_216964_, 60, 1));
		effects.forEach((item, list) -> {
			ServerPlayer player = Host.player(level);
			ServerPlayer client = Host.player(Host.clientLevel());
			// A stack of 2 must come back holding 1 after the server player finishes it; the item
			// id is the failure message.
			ItemStack food = new ItemStack(item.get(), 2);
			assertEquals(1, food.m_41671_(level, player).m_41613_(), item.getId().toString());
			// The client-level player finishes one as well and must gain none of the listed
			// effects.
			new ItemStack(item.get()).m_41671_(client.m_9236_(), client);
			// Steps through the triples: for GLACEDDONNUT, indices 0 to 2, then 3 to 5.
			for (int i = 0; i < list.size(); i += 3) {
				assertEffect(player, (MobEffect) list.get(i), (int) list.get(i + 1), (int) list.get(i + 2));
				assertFalse(client.m_21023_((MobEffect) list.get(i)));
			}
		});
	}

	@Test
	void sbeakLosesTenDurabilityAUseAndBreaksUnlessCreative() {
		ServerPlayer player = Host.player(level);
		ItemStack sbeak = stack(SillycrittersModItems.SBEAK);
		player.m_21008_(InteractionHand.MAIN_HAND, sbeak);
		// Starting use and ticking for the use duration finishes one use at 10 damage; 8 more
		// finishes reach 90, still a stack, and the tenth use leaves it empty.
		sbeak.m_41682_(level, player, InteractionHand.MAIN_HAND);
		ticks(player, sbeak.m_41779_());
		assertEquals(10, sbeak.m_41773_());
		for (int i = 0; i < 8; i++)
			sbeak.m_41671_(level, player);
		assertEquals(90, sbeak.m_41773_());
		assertFalse(sbeak.m_41619_());
		sbeak.m_41671_(level, player);
		assertTrue(sbeak.m_41619_());
		// With f_35937_ set, a finish must leave the damage at 0.
		player.m_150110_().f_35937_ = true;
		ItemStack creative = stack(SillycrittersModItems.SBEAK);
		creative.m_41671_(level, player);
		assertEquals(0, creative.m_41773_());
	}

	@Test
	void swordsFreezeAndSlowOrSetOnFire() {
		ServerPlayer player = Host.player(level), target = Host.player(level);
		player.m_21008_(InteractionHand.MAIN_HAND, stack(SillycrittersModItems.ICEHYSWORD));
		// After a hit with the ice sword, m_146888_ must be 80 and MobEffects.f_19597_ must run 60
		// ticks at amplifier 1 with no fire; after the fire sword, m_20094_ must be 80.
		player.m_5706_(target);
		assertEquals(80, target.m_146888_());
		assertEffect(target, MobEffects.f_19597_, 60, 1);
		assertFalse(target.m_6060_());
		player.m_21008_(InteractionHand.MAIN_HAND, stack(SillycrittersModItems.FIREHYSWORD));
		player.m_5706_(target);
		assertEquals(80, target.m_20094_());
	}

	static ServerPlayer wearing(RegistryObject<Item> piece) {
		ServerPlayer player = Host.player(level);
		// Equips the piece in the slot its ArmorItem names, then ticks once so per-tick armor
		// effects apply before the caller checks.
		player.m_8061_(((ArmorItem) piece.get()).m_40402_(), stack(piece));
		player.m_8119_();
		return player;
	}

	@Test
	void armorPiecesActEachTickWhileWorn() {
		assertEffect(wearing(SillycrittersModItems.SEADOGARMOR_HELMET), MobEffects.f_19611_, 300, 1);
		assertEquals(2.5, wearing(SillycrittersModItems.SEADOGARMOR_CHESTPLATE).m_21133_(ForgeMod.SWIM_SPEED.get()));
		// 12 when the DIRTYFLOWER_HELMET is worn against 20 when it is only held in the hand.
		assertEquals(12, wearing(SillycrittersModItems.DIRTYFLOWER_HELMET).m_21233_());
		ServerPlayer held = Host.player(level);
		held.m_21008_(InteractionHand.MAIN_HAND, stack(SillycrittersModItems.DIRTYFLOWER_HELMET));
		held.m_8119_();
		assertEquals(20, held.m_21233_());
	}

	@Test
	void jarUsedOnWaterBecomesAWaterJarAndOnOtherBlocksStaysAJar() {
		ServerPlayer player = Host.player(level);
		player.m_150109_().m_36054_(new ItemStack(SillycrittersModItems.JAR.get(), 2));
		// (5, 0, 5) has no water at first; the same context is reused after water is placed there.
		BlockPos pos = BlockPos.m_274561_(5, 0, 5);
		UseOnContext context = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0, 0, 0), Direction.UP, pos, false));
		player.m_21205_().m_41661_(context);
		// Two jars and no water jar: use on a block without water changes nothing, then the use on
		// water turns one jar into a water jar, leaving 1 and 1.
		assertEquals(2, count(player, SillycrittersModItems.JAR));
		assertEquals(0, count(player, SillycrittersModItems.WATERJAR));
		level.m_46597_(pos, Blocks.f_49990_.m_49966_());
		player.m_21205_().m_41661_(context);
		assertEquals(1, count(player, SillycrittersModItems.JAR));
		assertEquals(1, count(player, SillycrittersModItems.WATERJAR));
	}

	/**
	 * Matches by item identity, so jars and water jars are counted apart.
	 */
	static int count(Player player, RegistryObject<Item> item) { return player.m_150109_().m_36022_(s -> s.m_41720_() == item.get(), 0, player.f_36095_.m_39730_()); }

	@Test
	void sleepingSlowsAndLowersStepsAndTakesDarknessWithItWhenItEnds() {
		ServerPlayer player = Host.player(level);
		// The 600-tick f_216964_ outlasts the 20-tick SLEEPING, so its loss at tick 20 must come
		// from SLEEPING ending.
		player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 600, 0));
		player.m_7292_(new MobEffectInstance(SillycrittersModMobEffects.SLEEPING.get(), 20, 1));
		// Modifier UUIDs read below: at amplifier 1 they must hold -2 on movement speed and -4 on
		// step height.
		String speed = "ef9622b0-2471-3fdd-9b44-198efbbccb22", step = "3096b686-82da-36d4-98e0-747f71c6abcb";
		assertEquals(-2, modifier(player, Attributes.f_22279_, speed));
		assertEquals(-4, modifier(player, ForgeMod.STEP_HEIGHT_ADDITION.get(), step));
		// After 19 ticks both effects remain; the 20th ends SLEEPING and must remove f_216964_ and
		// both modifiers along with it.
		ticks(player, 19);
		assertTrue(player.m_21023_(MobEffects.f_216964_));
		player.m_8119_();
		assertFalse(player.m_21023_(SillycrittersModMobEffects.SLEEPING.get()));
		assertFalse(player.m_21023_(MobEffects.f_216964_));
		assertEquals(0, modifier(player, Attributes.f_22279_, speed));
		assertEquals(0, modifier(player, ForgeMod.STEP_HEIGHT_ADDITION.get(), step));
	}

	@Test
	void hyraxBlessingAddsKnockbackAndKnockbackResistance() {
		HyraxEntity hyrax = new HyraxEntity(SillycrittersModEntities.HYRAX.get(), level);
		// HYRAXBLESS at amplifier 0 must raise f_22282_ and f_22278_ from 0 to 1, and removing it
		// must bring both back to 0.
		hyrax.m_7292_(new MobEffectInstance(SillycrittersModMobEffects.HYRAXBLESS.get(), 3600, 0, true, true));
		assertEquals(1, hyrax.m_21133_(Attributes.f_22282_));
		assertEquals(1, hyrax.m_21133_(Attributes.f_22278_));
		hyrax.m_21195_(SillycrittersModMobEffects.HYRAXBLESS.get());
		assertEquals(0, hyrax.m_21133_(Attributes.f_22282_));
		assertEquals(0, hyrax.m_21133_(Attributes.f_22278_));
	}

	@Test
	void temperatureResistancePutsOutFireAndThaws() {
		ServerPlayer player = Host.player(level);
		// Fire set before the effect is added must be gone right away; fire and m_146917_(100) set
		// afterwards must both be cleared within one tick.
		player.m_20254_(5);
		player.m_7292_(new MobEffectInstance(SillycrittersModMobEffects.TEMPERATURERESISTANCE.get(), 100, 0));
		assertFalse(player.m_6060_());
		player.m_20254_(5);
		player.m_146917_(100);
		player.m_8119_();
		assertFalse(player.m_6060_());
		assertEquals(0, player.m_146888_());
	}
}
