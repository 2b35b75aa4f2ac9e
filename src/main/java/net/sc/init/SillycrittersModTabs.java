/*
 * Sets up where the mod's items show in the creative inventory. It defines one tab of the mod's
 * own, with a search bar and a fixed list of 90 entries, and a handler that adds a few of those
 * same entries to two vanilla tabs. Both lists read registered items and blocks through get(), so
 * they work only once those registries are filled, and the tab's entry lambda and icon supplier
 * put off that lookup until the game asks for them. Block entries go through m_5456_ on the block,
 * while item entries are passed as they are.
 */
package net.sc.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SillycrittersModTabs {
	/**
	 * Deferred register for creative tabs under the sillycritters namespace; the tab below exists
	 * only once this register fires on the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "sillycritters");
	/**
	 * The chain sets a title from the translation key item_group.sillycritters.sillycritters, an
	 * icon supplier, the entry lambda and a search bar, then m_257652_ ends it to produce the tab.
	 * Because the icon is a supplier, RAWDONUTISH is looked up when the icon is first needed
	 * rather than when this class loads, and the lambda's parameters argument is never read.
	 */
	public static final RegistryObject<CreativeModeTab> SILLYCRITTERS = REGISTRY.register("sillycritters", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sillycritters.sillycritters")).m_257737_(() -> new ItemStack(SillycrittersModItems.RAWDONUTISH.get())).m_257501_((parameters, tabData) -> {
		// Entries are passed one call at a time in the order shown, starting with the encyclopedia
		// item and then the odd stem wood set.
		tabData.m_246326_(SillycrittersModItems.SILLYENCICLOPEDIA.get());
		tabData.m_246326_(SillycrittersModBlocks.ODD_STEM_LEAVES.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.ODDSTEMLEAVES_2.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.ODDSPROUT.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.ODD_STEM_LOG.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.ODD_STEM_WOOD.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.ODD_STRIPPED_LOG.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.ODD_STRIPPED_WOOD.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.ODD_STEM_PLANKS.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.ODD_STEM_STAIRS.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.ODD_STEM_SLAB.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.ODD_STEM_FENCE.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.ODD_STEM_FENCE_GATE.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.ODD_STEM_PRESSURE_PLATE.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.ODD_STEM_BUTTON.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.ODDSTEMTRAPDOOR.get().m_5456_());
		// The silly fungus set follows the odd stem set but has no second leaves, stripped,
		// pressure plate or button entries.
		tabData.m_246326_(SillycrittersModBlocks.SILLY_FUNGUS_LEAVES.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.SILLYFUNGUS.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.SILLY_FUNGUS_WOOD.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.SILLY_FUNGUS_LOG.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.SILLY_FUNGUS_PLANKS.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.SILLY_FUNGUS_STAIRS.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.SILLY_FUNGUS_SLAB.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.SILLY_FUNGUS_FENCE.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.SILLY_FUNGUS_FENCE_GATE.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.SILLYFUNGUSTRAPDOOR.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.FLAKEFLOWER.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.EMBERFLOWER.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.EYEFLOWER.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.ODDGRASS.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.TEABUSH.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.TEAFLOWER.get().m_5456_());
		// From here the entries run creature by creature, with each spawn egg followed by the
		// items and blocks listed after it up to the next spawn egg.
		tabData.m_246326_(SillycrittersModItems.WALKINGJELLY_SPAWN_EGG.get());
		tabData.m_246326_(SillycrittersModItems.JELLY.get());
		tabData.m_246326_(SillycrittersModBlocks.JELLYBLOCK.get().m_5456_());
		tabData.m_246326_(SillycrittersModItems.JELLYBOTTLE.get());
		tabData.m_246326_(SillycrittersModItems.GLACEDDONNUT.get());
		tabData.m_246326_(SillycrittersModItems.STICKYDISC.get());
		tabData.m_246326_(SillycrittersModItems.DONUTISH_SPAWN_EGG.get());
		tabData.m_246326_(SillycrittersModItems.DONUTISHBUCKET.get());
		tabData.m_246326_(SillycrittersModItems.RAWDONUTISH.get());
		tabData.m_246326_(SillycrittersModItems.FRIEDDONUT.get());
		tabData.m_246326_(SillycrittersModItems.ODDLARVA_SPAWN_EGG.get());
		tabData.m_246326_(SillycrittersModItems.RAWLARVA.get());
		tabData.m_246326_(SillycrittersModItems.SEADOG_SPAWN_EGG.get());
		tabData.m_246326_(SillycrittersModItems.DOGSCALE.get());
		tabData.m_246326_(SillycrittersModItems.SEADOGARMOR_HELMET.get());
		tabData.m_246326_(SillycrittersModItems.SEADOGARMOR_CHESTPLATE.get());
		tabData.m_246326_(SillycrittersModItems.DEEPDISC.get());
		tabData.m_246326_(SillycrittersModItems.GIANTDODO_SPAWN_EGG.get());
		tabData.m_246326_(SillycrittersModBlocks.DODONEST.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.NESTBLOCK.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.DODOEGG.get().m_5456_());
		tabData.m_246326_(SillycrittersModItems.DODOBEAK.get());
		tabData.m_246326_(SillycrittersModItems.DODOFEATHER.get());
		tabData.m_246326_(SillycrittersModItems.DODOSADDLE.get());
		tabData.m_246326_(SillycrittersModItems.BEAKAXE.get());
		tabData.m_246326_(SillycrittersModItems.SBEAK.get());
		tabData.m_246326_(SillycrittersModItems.HYRAX_SPAWN_EGG.get());
		tabData.m_246326_(SillycrittersModItems.HYRACEUM.get());
		tabData.m_246326_(SillycrittersModBlocks.HYRACEUMBLOCK.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.MINI_PALM.get().m_5456_());
		tabData.m_246326_(SillycrittersModItems.EYEDSTRAWBERRY.get());
		tabData.m_246326_(SillycrittersModItems.OLDSTICK.get());
		tabData.m_246326_(SillycrittersModItems.FIREHYSWORD.get());
		tabData.m_246326_(SillycrittersModItems.ICEHYSWORD.get());
		tabData.m_246326_(SillycrittersModItems.IRONPIPE.get());
		tabData.m_246326_(SillycrittersModItems.BIGPOTATO.get());
		tabData.m_246326_(SillycrittersModItems.WALKITATO_SPAWN_EGG.get());
		tabData.m_246326_(SillycrittersModItems.FERTILIZEDPOTATO.get());
		tabData.m_246326_(SillycrittersModItems.UNDERWEAR.get());
		tabData.m_246326_(SillycrittersModBlocks.STUFFEDPOTATO.get().m_5456_());
		tabData.m_246326_(SillycrittersModItems.STUFFEDPOTATOPIECE.get());
		tabData.m_246326_(SillycrittersModItems.DODORADO_SPAWN_EGG.get());
		tabData.m_246326_(SillycrittersModBlocks.DODORADOEGG.get().m_5456_());
		tabData.m_246326_(SillycrittersModBlocks.SOLANGELEGG.get().m_5456_());
		// After the last spawn egg, the remaining entries are not grouped under any spawn egg.
		tabData.m_246326_(SillycrittersModItems.JAR.get());
		tabData.m_246326_(SillycrittersModItems.WATERJAR.get());
		tabData.m_246326_(SillycrittersModItems.ODDSTICK.get());
		tabData.m_246326_(SillycrittersModItems.SERVATANA.get());
		tabData.m_246326_(SillycrittersModItems.DART.get());
		tabData.m_246326_(SillycrittersModItems.ODDNANA.get());
		tabData.m_246326_(SillycrittersModItems.ODDRANGE.get());
		tabData.m_246326_(SillycrittersModItems.ODDRANGEJUICE.get());
		tabData.m_246326_(SillycrittersModItems.FUNGUSJUICE.get());
		tabData.m_246326_(SillycrittersModItems.FLAKEPETAL.get());
		tabData.m_246326_(SillycrittersModItems.FLAMEPETAL.get());
		tabData.m_246326_(SillycrittersModItems.TEALEAVES.get());
		tabData.m_246326_(SillycrittersModItems.TEAJAR.get());
		// DIRTYFLOWER_HELMET is the final call, so it sits last in the tab.
		tabData.m_246326_(SillycrittersModItems.DIRTYFLOWER_HELMET.get());
	}).withSearchBar().m_257652_());

	/**
	 * Called once for each tab whose contents are being built, including the mod's own tab. Only
	 * the two vanilla keys matched below get anything, and any other tab is left unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with == against the constant keys from CreativeModeTabs. These eight
		// items also stay in the mod tab, so they appear in both places.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(SillycrittersModItems.SBEAK.get());
			tabData.m_246326_(SillycrittersModItems.SEADOGARMOR_HELMET.get());
			tabData.m_246326_(SillycrittersModItems.SEADOGARMOR_CHESTPLATE.get());
			tabData.m_246326_(SillycrittersModItems.SERVATANA.get());
			tabData.m_246326_(SillycrittersModItems.DIRTYFLOWER_HELMET.get());
			tabData.m_246326_(SillycrittersModItems.IRONPIPE.get());
			tabData.m_246326_(SillycrittersModItems.ICEHYSWORD.get());
			tabData.m_246326_(SillycrittersModItems.FIREHYSWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(SillycrittersModBlocks.FLAKEFLOWER.get().m_5456_());
			tabData.m_246326_(SillycrittersModBlocks.ODDGRASS.get().m_5456_());
			tabData.m_246326_(SillycrittersModBlocks.EMBERFLOWER.get().m_5456_());
			tabData.m_246326_(SillycrittersModBlocks.TEAFLOWER.get().m_5456_());
			tabData.m_246326_(SillycrittersModBlocks.MINI_PALM.get().m_5456_());
			tabData.m_246326_(SillycrittersModBlocks.EYEFLOWER.get().m_5456_());
			tabData.m_246326_(SillycrittersModBlocks.SILLYFUNGUS.get().m_5456_());
		}
	}
}
