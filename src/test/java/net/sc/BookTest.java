/*
 * Drives the encyclopedia screens through Host: each test builds a server player and a client
 * player that share one Minecraft object, uses the book in the main hand, then checks which menu
 * both players hold and which screen the client shows. Buttons are pressed by looking them up in
 * each menu's static guistate map under "button:" plus the widget name, so the names used here
 * must match the keys the screens store. Each test starts from openBook rather than relying on
 * what an earlier test left open.
 */
package net.sc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.sc.client.gui.*;
import net.sc.init.SillycrittersModItems;
import net.sc.world.inventory.*;
import standin.Host;

class BookTest {
	/**
	 * One object for the whole class; openBook replaces its client player each time, so a test
	 * sees only the newest player.
	 */
	static final Minecraft mc = Minecraft.m_91087_();

	@BeforeAll
	static void load() { Host.load(); }

	// The player playing here, in block (3, 64, -8), uses the encyclopedia in hand.
	static ServerPlayer openBook() {
		ServerPlayer player = Host.player(Host.level());
		// 3.5 and -7.5 floor to blocks 3 and -8, the coordinates the first test expects in the
		// menu.
		player.m_6034_(3.5, 64, -7.5);
		// The client player is built from the server player, so the same use can be checked on
		// both sides.
		mc.f_91074_ = new LocalPlayer((ClientLevel) Host.clientLevel(), player);
		ItemStack book = new ItemStack(SillycrittersModItems.SILLYENCICLOPEDIA.get());
		player.m_21008_(InteractionHand.MAIN_HAND, book);
		book.m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		return player;
	}

	/**
	 * Server menu, client menu and client screen are checked together, so a screen opened without
	 * its menu, or a menu without its screen, fails.
	 */
	static void assertOpen(ServerPlayer player, Class<?> menu, Class<?> screen) {
		assertInstanceOf(menu, player.f_36096_);
		assertInstanceOf(menu, mc.f_91074_.f_36096_);
		assertInstanceOf(screen, mc.f_91080_);
	}

	/**
	 * A missing key gives null from the map and the press fails with a NullPointerException, while
	 * a value that is not a Button fails the cast.
	 */
	static void press(Map<String, Object> guistate, String name) { ((Button) guistate.get("button:" + name)).m_5691_(); }

	@Test
	void usingTheEncyclopediaOpensLibroAtThePlayer() {
		ServerPlayer player = openBook();
		assertOpen(player, LibroMenu.class, LibroScreen.class);
		LibroMenu menu = (LibroMenu) player.f_36096_;
		assertEquals(3, menu.x);
		assertEquals(64, menu.y);
		assertEquals(-8, menu.z);
		assertSame(player, menu.entity);
		assertSame(mc.f_91074_, ((LibroMenu) mc.f_91074_.f_36096_).entity);
	}

	@Test
	void libroButtonsOpenTheirPagesAndEachPageLeadsBack() {
		ServerPlayer player = openBook();
		// Each row holds the Libro button, the expected menu and screen classes, and that page's
		// guistate map.
		Object[][] pages = { { "button_plants", PlantsMenu.class, PlantsScreen.class, PlantsMenu.guistate }, { "button_resources", ResoursesMenu.class, ResoursesScreen.class, ResoursesMenu.guistate },
				{ "imagebutton_gui1", AwawapageMenu.class, AwawapageScreen.class, AwawapageMenu.guistate }, { "imagebutton_gui11", DonutpageMenu.class, DonutpageScreen.class, DonutpageMenu.guistate },
				{ "imagebutton_gui12", DodopageMenu.class, DodopageScreen.class, DodopageMenu.guistate }, { "imagebutton_gui13", LarvapageMenu.class, LarvapageScreen.class, LarvapageMenu.guistate },
				{ "imagebutton_gui14", MedusapageMenu.class, MedusapageScreen.class, MedusapageMenu.guistate }, { "imagebutton_gui15", SeadpageMenu.class, SeadpageScreen.class, SeadpageMenu.guistate },
				{ "imagebutton_gui16", PapapageMenu.class, PapapageScreen.class, PapapageMenu.guistate } };
		for (Object[] page : pages) {
			press(LibroMenu.guistate, (String) page[0]);
			assertOpen(player, (Class<?>) page[1], (Class<?>) page[2]);
			@SuppressWarnings("unchecked")
			Map<String, Object> guistate = (Map<String, Object>) page[3];
			Screen screen = mc.f_91080_;
			// Only pages that store imagebutton_flechab2 are checked for it; pressing it must keep
			// the very same screen object and the same menus, so it opens nothing.
			if (guistate.containsKey("button:imagebutton_flechab2")) {
				press(guistate, "imagebutton_flechab2");
				assertSame(screen, mc.f_91080_);
				assertOpen(player, (Class<?>) page[1], (Class<?>) page[2]);
			}
			// flechab1 must return to Libro, so the next row presses its button on a fresh Libro
			// screen.
			press(guistate, "imagebutton_flechab1");
			assertOpen(player, LibroMenu.class, LibroScreen.class);
		}
		Screen libro = mc.f_91080_;
		press(LibroMenu.guistate, "imagebutton_flechab2");
		assertSame(libro, mc.f_91080_);
	}

	@Test
	void aPageRendersAndEscapeClosesTheBook() {
		ServerPlayer player = openBook();
		// Rendering Libro, then the last page with nonzero mouse and partial tick, must not throw;
		// nothing about the drawing itself is asserted.
		mc.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
		press(LibroMenu.guistate, "imagebutton_gui16");
		mc.f_91080_.m_88315_(new GuiGraphics(), 10, 10, 0.5f);
		// 256 is GLFW's Escape key code; the screen must report it handled, the current screen
		// must become null, and on both players f_36096_ must point back at f_36095_.
		assertTrue(mc.f_91080_.m_7933_(256, 0, 0));
		assertNull(mc.f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
		assertSame(mc.f_91074_.f_36095_, mc.f_91074_.f_36096_);
	}
}
