/*
 * Checks what Host.load registers under the sillycritters namespace, and how the mod fills its
 * creative tab, vanilla tabs, the composter table, default attributes and entity renderers. count
 * filters each Forge registry by namespace, so vanilla entries never count.
 */
package net.sc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.sc.init.SillycrittersModEntities;
import net.sc.init.SillycrittersModItems;
import net.sc.init.SillycrittersModTabs;
import standin.Host;

class LoadingTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	private static long count(IForgeRegistry<?> registry) {
		// The cast lets getKey accept values whose element type is unknown here.
		return registry.getValues().stream().map(v -> ((IForgeRegistry<Object>) registry).getKey(v))
				.filter(id -> id.m_135827_().equals("sillycritters")).count();
	}

	@Test
	void loadingRegistersEverythingAndFillsTheTabs() {
		// Expected counts in order: blocks, items, entity types, menu types, mob effects, potions,
		// sound events and particle types; any added or removed registration must change this
		// list.
		assertEquals(List.of(40L, 91L, 11L, 10L, 4L, 2L, 9L, 1L), Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES,
				ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES).map(LoadingTest::count).toList());
		List<ItemStack> tab = List.copyOf(SillycrittersModTabs.SILLYCRITTERS.get().m_260957_());
		// 90 of the 91 items appear in the mod tab, starting with the encyclopedia and ending with
		// DIRTYFLOWER_HELMET.
		assertEquals(90, tab.size());
		assertEquals(SillycrittersModItems.SILLYENCICLOPEDIA.get(), tab.get(0).m_41720_());
		assertEquals(SillycrittersModItems.DIRTYFLOWER_HELMET.get(), tab.get(89).m_41720_());
		// Mod entries in two vanilla tabs, looked up through Host.TABS: 8 and 7.
		assertEquals(8, Host.TABS.get(CreativeModeTabs.f_256797_).m_260957_().size());
		assertEquals(7, Host.TABS.get(CreativeModeTabs.f_256776_).m_260957_().size());
		// ODDSTICK must have a composter chance of 0.5.
		assertEquals(0.5f, ComposterBlock.f_51914_.get(SillycrittersModItems.ODDSTICK.get()));
		// Each listed living type needs default attributes; the dart projectile is checked for a
		// renderer instead.
		Stream.of(SillycrittersModEntities.DONUTISH, SillycrittersModEntities.ODDLARVA, SillycrittersModEntities.WALKINGJELLY, SillycrittersModEntities.SEADOG, SillycrittersModEntities.GIANTDODO,
				SillycrittersModEntities.DODORADO, SillycrittersModEntities.BABYDODO, SillycrittersModEntities.HYRAX, SillycrittersModEntities.WALKITATO)
				.forEach(type -> assertNotNull(DefaultAttributes.m_22297_(type.get())));
		assertTrue(Host.RENDERERS.containsKey(SillycrittersModEntities.DARTPROYECTILE.get()));
	}
}
