/*
 * During client setup, pairs each of the mod's menu types with the constructor of the screen that
 * draws it, so opening one of those menus on the client shows that screen. Ten pairings are made,
 * all inside one queued task.
 */
package net.sc.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.sc.client.gui.AwawapageScreen;
import net.sc.client.gui.DodopageScreen;
import net.sc.client.gui.DonutpageScreen;
import net.sc.client.gui.LarvapageScreen;
import net.sc.client.gui.LibroScreen;
import net.sc.client.gui.MedusapageScreen;
import net.sc.client.gui.PapapageScreen;
import net.sc.client.gui.PlantsScreen;
import net.sc.client.gui.ResoursesScreen;
import net.sc.client.gui.SeadpageScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SillycrittersModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the pairings later on the main thread rather than on the parallel setup
		// thread that delivers this event.
		event.enqueueWork(() -> {
			// Each get() resolves a registered menu type, and registries are filled before client
			// setup runs, so these lookups have a value here.
			MenuScreens.m_96206_(SillycrittersModMenus.LIBRO.get(), LibroScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.PLANTS.get(), PlantsScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.AWAWAPAGE.get(), AwawapageScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.RESOURSES.get(), ResoursesScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.DONUTPAGE.get(), DonutpageScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.LARVAPAGE.get(), LarvapageScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.SEADPAGE.get(), SeadpageScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.PAPAPAGE.get(), PapapageScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.DODOPAGE.get(), DodopageScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.MEDUSAPAGE.get(), MedusapageScreen::new);
		});
	}
}
