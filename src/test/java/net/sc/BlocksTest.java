/*
 * JUnit tests that load Host once and then drive the mod's blocks through a ServerLevel and
 * ServerPlayer obtained from Host. The tests cover several blocks. The stuffed potato is eaten
 * stage by stage, and its outline must shrink and follow facing, rotation and mirroring. The nest
 * and silly fungus leaves are broken and their drops counted. Two plants act on a player standing
 * in them. Both tree growers are checked to name configured features shipped as JSON resources.
 * The helper hit builds a click on a block's top face, and dropped totals the matching items lying
 * in the level.
 */
package net.sc;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.sc.block.StuffedpotatoBlock;
import net.sc.block.grower.OddsproutTreeGrower;
import net.sc.block.grower.SillyfungusTreeGrower;
import net.sc.init.SillycrittersModBlocks;
import net.sc.init.SillycrittersModItems;
import standin.Host;

class BlocksTest {
	/**
	 * Every test places its block here, and boxes passes this position into the shape query.
	 */
	static final BlockPos POS = new BlockPos(3, 64, -2);

	@BeforeAll
	static void load() { Host.load(); }

	/**
	 * Aims at the centre of the top face, x + 0.5, y + 1, z + 0.5. The same hit serves both for
	 * placing a block and for right-clicking it.
	 */
	static BlockHitResult hit(BlockPos pos) { return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false); }

	/**
	 * Counts items, not entities, by adding stack sizes of each ItemEntity holding item among the
	 * level's entities. Two entities of one piece each give 2, as would a single stack of 2.
	 */
	static int dropped(ServerLevel level, Item item) {
		int n = 0;
		for (Entity e : level.m_8583_())
			if (e instanceof ItemEntity i && i.m_32055_().m_41720_() == item) n += i.m_32055_().m_41613_();
		return n;
	}

	@Test
	void stuffedPotatoIsEatenPieceByPiece() {
		ServerLevel level = Host.level();
		ServerPlayer player = Host.player(level);
		player.m_146922_(90); // looking west
		Block potato = SillycrittersModBlocks.STUFFEDPOTATO.get();
		BlockState placed = potato.m_5573_(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, new ItemStack(potato), hit(POS)));
		// With the player looking west, the placed potato must face EAST.
		assertEquals(Direction.EAST, placed.m_61143_(StuffedpotatoBlock.FACING));
		level.m_7731_(POS, placed, 3);
		Item piece = SillycrittersModItems.STUFFEDPOTATOPIECE.get();
		// Each empty-hand right-click advances the stage by one and drops one more piece. After
		// click n, both the stage and the piece total equal n, and the facing stays EAST.
		for (int stage = 1; stage <= 4; stage++) {
			player.f_8941_.m_7179_(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, hit(POS));
			BlockState now = level.m_8055_(POS);
			assertEquals(stage, now.m_61143_(StuffedpotatoBlock.BLOCKSTATE));
			assertEquals(Direction.EAST, now.m_61143_(StuffedpotatoBlock.FACING));
			assertEquals(stage, dropped(level, piece));
		}
		// A fifth click at stage 4 removes the block without dropping a piece, so the total stays
		// at 4.
		player.f_8941_.m_7179_(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, hit(POS));
		assertSame(Blocks.f_50016_, level.m_8055_(POS).m_60734_());
		assertEquals(4, dropped(level, piece));
	}

	/**
	 * Returns the block's outline boxes in sixteenths after rotating their x and z extents by
	 * turns quarter turns. Rounding to longs lets shapes built from doubles compare as equal sets.
	 * The two null arguments are passed where the shape query takes no level or context.
	 */
	static Set<List<Long>> boxes(BlockState s, int turns) {
		Set<List<Long>> out = new HashSet<>();
		for (AABB b : s.m_60734_().m_5940_(s, null, POS, null).m_83299_()) {
			double x1 = b.f_82288_, z1 = b.f_82290_, x2 = b.f_82291_, z2 = b.f_82293_;
			for (int t = 0; t < turns; t++) { // a quarter turn clockwise seen from above: (x, z) -> (1 - z, x)
				// For example, a box with x 2..14 and z 0..4 (in sixteenths) becomes x 12..16 and
				// z 2..14 after one turn.
				double nx1 = 1 - z2, nx2 = 1 - z1;
				z1 = x1; z2 = x2; x1 = nx1; x2 = nx2;
			}
			out.add(List.of(Math.round(x1 * 16), Math.round(b.f_82289_ * 16), Math.round(z1 * 16), Math.round(x2 * 16), Math.round(b.f_82292_ * 16), Math.round(z2 * 16)));
		}
		return out;
	}

	@Test
	void stuffedPotatoOutlineShrinksAndTurnsRotateAndMirrorKeepStage() {
		BlockState north = SillycrittersModBlocks.STUFFEDPOTATO.get().m_49966_();
		assertEquals(Direction.NORTH, north.m_61143_(StuffedpotatoBlock.FACING));
		// Starting at Integer.MAX_VALUE lets stage 0 pass; after that, each stage must have
		// strictly fewer boxes than the one before.
		int last = Integer.MAX_VALUE;
		for (int stage = 0; stage <= 4; stage++) {
			BlockState s = north.m_61124_(StuffedpotatoBlock.BLOCKSTATE, stage);
			Set<List<Long>> n = boxes(s, 0);
			assertTrue(n.size() < last, "stage " + stage);
			last = n.size();
			Direction d = Direction.NORTH;
			// Each m_122427_ step of d is paired with one more clockwise quarter turn of the north
			// shape. The state facing d must match that rotated shape exactly.
			for (int turns = 1; turns < 4; turns++) {
				d = d.m_122427_();
				assertEquals(boxes(s, turns), boxes(s.m_61124_(StuffedpotatoBlock.FACING, d), 0), stage + " " + d);
			}
			// A north-facing state rotated CLOCKWISE_90 must face EAST, and mirrored LEFT_RIGHT
			// must face SOUTH. Both must keep the stage.
			BlockState r = s.m_60717_(Rotation.CLOCKWISE_90);
			assertEquals(Direction.EAST, r.m_61143_(StuffedpotatoBlock.FACING));
			assertEquals(stage, r.m_61143_(StuffedpotatoBlock.BLOCKSTATE));
			BlockState m = s.m_60715_(Mirror.LEFT_RIGHT);
			assertEquals(Direction.SOUTH, m.m_61143_(StuffedpotatoBlock.FACING));
			assertEquals(stage, m.m_61143_(StuffedpotatoBlock.BLOCKSTATE));
			// Mirroring LEFT_RIGHT must return the very same EAST-facing state object, so that
			// mirror leaves this facing unchanged.
			assertSame(r, r.m_60715_(Mirror.LEFT_RIGHT));
		}
	}

	@Test
	void nestDropsAnEggOnlyAtBlockstateOne() {
		Block nest = SillycrittersModBlocks.DODONEST.get();
		// The property is found by its name and cast, just as the potato procedure looks it up.
		IntegerProperty prop = (IntegerProperty) nest.m_49965_().m_61081_("blockstate");
		// Each value gets a fresh level and player. m_9280_ must succeed, leave Blocks.f_50016_ at
		// POS and drop exactly value eggs: none at 0 and one at 1.
		for (int value = 0; value <= 1; value++) {
			ServerLevel level = Host.level();
			ServerPlayer player = Host.player(level);
			level.m_7731_(POS, nest.m_49966_().m_61124_(prop, value), 3);
			assertTrue(player.f_8941_.m_9280_(POS));
			assertSame(Blocks.f_50016_, level.m_8055_(POS).m_60734_());
			assertEquals(value, dropped(level, SillycrittersModBlocks.DODOEGG.get().m_5456_()));
		}
	}

	@Test
	void sillyFungusLeavesDropThemselvesOnlyWithShears() {
		Block leaves = SillycrittersModBlocks.SILLY_FUNGUS_LEAVES.get();
		// Breaks the leaves once with an empty hand and once with a stack of Items.f_42574_. Only
		// the second break may drop the leaves item, which is why the expected count follows
		// m_41619_ on the tool.
		for (ItemStack tool : List.of(ItemStack.f_41583_, new ItemStack(Items.f_42574_))) {
			ServerLevel level = Host.level();
			ServerPlayer player = Host.player(level);
			player.m_21008_(InteractionHand.MAIN_HAND, tool);
			level.m_7731_(POS, leaves.m_49966_(), 3);
			assertTrue(player.f_8941_.m_9280_(POS));
			assertSame(Blocks.f_50016_, level.m_8055_(POS).m_60734_());
			assertEquals(tool.m_41619_() ? 0 : 1, dropped(level, leaves.m_5456_()));
		}
	}

	@Test
	void plantsActOnAnEntityInside() {
		ServerLevel level = Host.level();
		ServerPlayer player = Host.player(level);
		// Puts the player at the centre of POS so the block placed there is where the player
		// stands; each m_8119_ call then gives the block one tick to act.
		player.m_6034_(POS.m_123341_() + 0.5, POS.m_123342_(), POS.m_123343_() + 0.5);
		float health = player.m_21223_();
		level.m_7731_(POS, SillycrittersModBlocks.FLAKEFLOWER.get().m_49966_(), 3);
		player.m_8119_();
		assertTrue(player.m_21223_() < health);
		assertTrue(player.m_21023_(MobEffects.f_19597_));
		// After the FLAKEFLOWER, m_146888_ must read exactly 50 and f_19605_ must be absent. Only
		// the MINI_PALM placed next adds f_19605_, after one more tick.
		assertEquals(50, player.m_146888_());
		assertFalse(player.m_21023_(MobEffects.f_19605_));
		level.m_7731_(POS, SillycrittersModBlocks.MINI_PALM.get().m_49966_(), 3);
		player.m_8119_();
		assertTrue(player.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void treeGrowersNameShippedTreeFeatures() throws Exception {
		// Reflection reaches the declared method m_213888_ of AbstractTreeGrower and makes it
		// accessible. It is then invoked with a fresh RandomSource.m_216327_() and false to get
		// each grower's feature key.
		Method key = AbstractTreeGrower.class.getDeclaredMethod("m_213888_", RandomSource.class, boolean.class);
		key.setAccessible(true);
		for (AbstractTreeGrower grower : List.of(new OddsproutTreeGrower(), new SillyfungusTreeGrower())) {
			ResourceLocation id = ((ResourceKey<?>) key.invoke(grower, RandomSource.m_216327_(), false)).m_135782_();
			// For a key whose namespace is ns and whose path is t, this gives
			// data/ns/worldgen/configured_feature/t.json on the test classpath.
			String path = "data/" + id.m_135827_() + "/worldgen/configured_feature/" + id.m_135815_() + ".json";
			try (InputStream in = BlocksTest.class.getClassLoader().getResourceAsStream(path)) {
				assertNotNull(in, path);
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				assertTrue(json.contains("\"minecraft:tree\""), path);
				// Every "Name" value in the sillycritters namespace must resolve to a registered
				// block, and each file must contain exactly two of them.
				Matcher m = Pattern.compile("\"Name\": \"(sillycritters:[a-z_0-9]+)\"").matcher(json);
				int blocks = 0;
				for (; m.find(); blocks++)
					assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(m.group(1))), m.group(1));
				assertEquals(2, blocks, path);
			}
		}
	}
}
