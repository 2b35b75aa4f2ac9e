/*
 * Spawns this mod's creatures into the Host server level and checks how they react to ticks,
 * damage, falls, clicks with items, dart hits, saving and GeckoLib animation handling. The level
 * and player fields are taken from Host for each test instance, which JUnit creates per test
 * method. spawn puts every creature at height 64 on the x axis, so tests keep two creatures apart
 * by x. click sets the held item first, with null meaning an empty hand. drops reads every item
 * entity in the level, so checks on drops().get(0) assume nothing else dropped there earlier.
 */
package net.sc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.sc.entity.DartproyectileEntity;
import net.sc.entity.DonutishEntity;
import net.sc.entity.GiantdodoEntity;
import net.sc.entity.HyraxEntity;
import net.sc.entity.SeadogEntity;
import net.sc.entity.WalkitatoEntity;
import net.sc.entity.model.GiantdodoModel;
import net.sc.init.SillycrittersModEntities;
import net.sc.init.SillycrittersModItems;
import net.sc.init.SillycrittersModMobEffects;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.model.data.EntityModelData;
import standin.Host;

class EntitiesTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	private final ServerLevel level = Host.level();
	private final ServerPlayer player = Host.player(level);

	/**
	 * Creates the entity from the type's supplier, places it at (x, 64, 0) and adds it to the
	 * level before returning it.
	 */
	private <T extends Entity> T spawn(Supplier<EntityType<T>> type, double x) {
		T entity = type.get().m_20615_(level);
		entity.m_6034_(x, 64, 0);
		level.m_7967_(entity);
		return entity;
	}

	private void click(Entity entity, Item held) {
		player.m_21008_(InteractionHand.MAIN_HAND, held == null ? ItemStack.f_41583_ : new ItemStack(held));
		player.m_36157_(entity, InteractionHand.MAIN_HAND);
	}

	/**
	 * Collects the stack of every ItemEntity in the level, not only those dropped by the entity
	 * under test.
	 */
	private List<ItemStack> drops() {
		return level.m_8583_().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList();
	}

	/**
	 * Looks up DamageTypes.f_268433_ in the level's registry access; each call builds a new
	 * source.
	 */
	private DamageSource damage() {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_));
	}

	@Test
	void donutishOnDryLandIsHurtAfter300ServerTicksAndOneBackInWaterRegenerates() {
		// The dry one at x=0 stays on land; water is placed at the wet one's block at x=5 only
		// after both have had their first m_8119_ call.
		DonutishEntity dry = spawn(SillycrittersModEntities.DONUTISH, 0), wet = spawn(SillycrittersModEntities.DONUTISH, 5);
		dry.m_8119_();
		wet.m_8119_();
		level.m_46597_(BlockPos.m_274561_(5, 64, 0), Blocks.f_49990_.m_49966_());
		// Health must stay full after 299 server ticks and drop by exactly one point on the 300th.
		for (int i = 0; i < 299; i++)
			Host.serverTick();
		assertEquals(dry.m_21233_(), dry.m_21223_());
		Host.serverTick();
		assertEquals(dry.m_21233_() - 1, dry.m_21223_());
		assertEquals(wet.m_21233_(), wet.m_21223_());
		// By then the one in water must be at full health and carry MobEffects.f_19605_.
		assertTrue(wet.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void giantDodoScreamsGlidesWearsTheSaddleAndDropsItWhenDead() {
		GiantdodoEntity dodo = spawn(SillycrittersModEntities.GIANTDODO, 0);
		// A fall before m_6853_(true) must set the synced animation to planear and add
		// MobEffects.f_19591_; damage then gives grito, and after m_6853_(true) the same fall
		// gives empty.
		dodo.m_142535_(2, 1, damage());
		assertEquals("planear", dodo.getSyncedAnimation());
		assertTrue(dodo.m_21023_(MobEffects.f_19591_));
		dodo.m_6469_(damage(), 1);
		assertEquals("grito", dodo.getSyncedAnimation());
		dodo.m_6853_(true);
		dodo.m_142535_(2, 1, damage());
		assertEquals("empty", dodo.getSyncedAnimation());
		// Clicking with the saddle must move it from the hand into the FEET slot, and one tick
		// later the texture name must read dodo_saddle_texture.
		click(dodo, SillycrittersModItems.DODOSADDLE.get());
		assertEquals(SillycrittersModItems.DODOSADDLE.get(), dodo.m_6844_(EquipmentSlot.FEET).m_41720_());
		assertTrue(player.m_21205_().m_41619_());
		dodo.m_8119_();
		assertEquals("dodo_saddle_texture", dodo.getTexture());
		// 1000 damage followed by 20 ticks must leave the dodo removed and the saddle as the first
		// item entity in the level.
		dodo.m_6469_(damage(), 1000);
		for (int i = 0; i < 20; i++)
			dodo.m_8119_();
		assertTrue(dodo.m_213877_());
		assertEquals(SillycrittersModItems.DODOSADDLE.get(), drops().get(0).m_41720_());
	}

	@Test
	void seadogIsTamedWithADonutAndHelmetThenSitsStandsAndIsBrushed() {
		SeadogEntity dog = spawn(SillycrittersModEntities.SEADOG, 0);
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(SillycrittersModItems.SEADOGARMOR_HELMET.get()));
		// With the SEADOGARMOR_HELMET worn, one click with a raw donutish must empty the hand and
		// make m_21830_ true for this player.
		click(dog, SillycrittersModItems.RAWDONUTISH.get());
		assertTrue(player.m_21205_().m_41619_());
		assertTrue(dog.m_21830_(player));
		// Empty-hand clicks alternate: the first gives m_20142_ true with sentar, the second false
		// with levantar.
		click(dog, null);
		assertTrue(dog.m_20142_());
		assertEquals("sentar", dog.getSyncedAnimation());
		click(dog, null);
		assertFalse(dog.m_20142_());
		assertEquals("levantar", dog.getSyncedAnimation());
		// Clicking with Items.f_271356_ must drop a dog scale and put that item on the player's
		// cooldowns.
		click(dog, Items.f_271356_);
		assertEquals(SillycrittersModItems.DOGSCALE.get(), drops().get(0).m_41720_());
		assertTrue(player.m_36335_().m_41519_(Items.f_271356_));
	}

	@Test
	void hyraxSniffsAFlakeflower() {
		HyraxEntity hyrax = spawn(SillycrittersModEntities.HYRAX, 0);
		// A stack of 2 shows that exactly one flower is taken; at most one item entity may appear,
		// and after one tick animationprocedure must read oler.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SillycrittersModItems.FLAKEFLOWER.get(), 2));
		player.m_36157_(hyrax, InteractionHand.MAIN_HAND);
		assertEquals(1, player.m_21205_().m_41613_());
		assertTrue(drops().size() <= 1);
		hyrax.m_8119_();
		assertEquals("oler", hyrax.animationprocedure);
	}

	@Test
	void walkitatoIsTamedWithAFertilizedPotatoSitsOnASneakingClickAndFollowsOnlyStanding() {
		// Spawned at x=20 so the position checks below start from a known value.
		WalkitatoEntity potato = spawn(SillycrittersModEntities.WALKITATO, 20);
		click(potato, SillycrittersModItems.FERTILIZEDPOTATO.get());
		assertTrue(player.m_21205_().m_41619_());
		assertTrue(potato.m_21830_(player));
		// With m_20260_(true) set, the empty-hand click must give m_6144_ true and sentar; x must
		// stay 20 over a tick, and after a second click x must drop below 20 within one tick.
		player.m_20260_(true);
		click(potato, null);
		assertTrue(potato.m_6144_());
		assertEquals("sentar", potato.getSyncedAnimation());
		potato.m_8119_();
		assertEquals(20, potato.m_20185_());
		click(potato, null);
		assertFalse(potato.m_6144_());
		potato.m_8119_();
		assertTrue(potato.m_20185_() < 20);
	}

	@Test
	void aDartShotFromTheItemPutsWhatItHitsToSleep() {
		HyraxEntity target = spawn(SillycrittersModEntities.HYRAX, 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SillycrittersModItems.DART.get(), 2));
		// Using a stack of 2 must consume one dart and add a DartproyectileEntity whose owner is
		// the player.
		player.m_21205_().m_41682_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(1, player.m_21205_().m_41613_());
		DartproyectileEntity dart = (DartproyectileEntity) level.m_8583_().stream().filter(e -> e instanceof DartproyectileEntity).findFirst().orElseThrow();
		assertEquals(player, dart.m_19749_());
		// The hit is repeated until SLEEPING appears or 200 hits have been made, so the test
		// passes if any of those hits applies it.
		for (int i = 0; i < 200 && !target.m_21023_(SillycrittersModMobEffects.SLEEPING.get()); i++)
			dart.m_5790_(new EntityHitResult(target));
		assertTrue(target.m_21023_(SillycrittersModMobEffects.SLEEPING.get()));
		assertTrue(target.m_21023_(MobEffects.f_216964_));
	}

	@Test
	void anAnimationAskedForAgainPlaysAgainOnceTheFirstHasPlayedOut() {
		GiantdodoEntity dodo = spawn(SillycrittersModEntities.GIANTDODO, 0);
		GiantdodoModel model = new GiantdodoModel();
		// The controller named procedure, from manager id 1, is the one checked against the synced
		// animation name.
		var controller = dodo.getAnimatableInstanceCache().getManagerForId(1).getAnimationControllers().get("procedure");
		// Two rounds: after damage and a tick the synced name must read undefined, the first
		// handleAnimations must start grito, and the second must leave animationprocedure at
		// empty, so the next round can start grito again.
		for (int i = 0; i < 2; i++) {
			dodo.m_6469_(damage(), 1);
			dodo.m_8119_();
			assertEquals("undefined", dodo.getSyncedAnimation());
			model.handleAnimations(dodo, 1, new AnimationState<>(dodo, 0, 0, 0, false));
			assertEquals(AnimationController.State.RUNNING, controller.getAnimationState());
			assertEquals(RawAnimation.begin().thenPlay("grito"), controller.getCurrentRawAnimation());
			model.handleAnimations(dodo, 1, new AnimationState<>(dodo, 0, 0, 0, false));
			assertEquals("empty", dodo.animationprocedure);
		}
	}

	@Test
	void aSeadogKeepsItsTextureWhenSavedAndLoaded() {
		SeadogEntity dog = spawn(SillycrittersModEntities.SEADOG, 0), loaded = spawn(SillycrittersModEntities.SEADOG, 5);
		dog.setTexture("textureperromarino_azul");
		// Loading the saved tag into a second seadog must carry the texture over; loading an empty
		// tag must leave the existing texture as it was.
		loaded.m_20258_(dog.m_20240_(new CompoundTag()));
		assertEquals("textureperromarino_azul", loaded.getTexture());
		dog.m_20258_(new CompoundTag());
		assertEquals("textureperromarino_azul", dog.getTexture());
	}

	@Test
	void geckoLibModelsTurnTheCabezaBoneFromHeadPitchAndYaw() {
		GiantdodoModel model = new GiantdodoModel();
		GiantdodoEntity dodo = spawn(SillycrittersModEntities.GIANTDODO, 0);
		// A bare bone named cabeza, registered on the model's processor, is the one
		// handleAnimations is expected to turn.
		GeoBone head = new GeoBone(null, "cabeza", false, null, null, null);
		model.getAnimationProcessor().registerGeoBone(head);
		AnimationState<GiantdodoEntity> state = new AnimationState<>(dodo, 0, 0, 0, false);
		// Yaw 90 and pitch 30 degrees must come out in radians as π/2 on Y and π/6 on X.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, 90, 30));
		model.handleAnimations(dodo, 1, state);
		assertEquals(Math.PI / 6, head.getRotX(), 1e-5);
		assertEquals(Math.PI / 2, head.getRotY(), 1e-5);
	}
}
