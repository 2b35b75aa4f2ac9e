/*
 * Registers the menu types for the mod's book-style screens in a DeferredRegister keyed to the
 * sillycritters namespace. Each entry wraps a menu class constructor in IForgeMenuType.create,
 * which builds a MenuType when Forge fires the menu registry event. Screens and open calls
 * elsewhere look these types up through the RegistryObject constants.
 */
package net.sc.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sc.world.inventory.AwawapageMenu;
import net.sc.world.inventory.DodopageMenu;
import net.sc.world.inventory.DonutpageMenu;
import net.sc.world.inventory.LarvapageMenu;
import net.sc.world.inventory.LibroMenu;
import net.sc.world.inventory.MedusapageMenu;
import net.sc.world.inventory.PapapageMenu;
import net.sc.world.inventory.PlantsMenu;
import net.sc.world.inventory.ResoursesMenu;
import net.sc.world.inventory.SeadpageMenu;

public class SillycrittersModMenus {
	/**
	 * Like the other registers, this must be declared before the fields that call register on it,
	 * because static fields initialise in order.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"sillycritters");
	/**
	 * IForgeMenuType.create expects a factory that takes a window id, the player inventory and a
	 * FriendlyByteBuf. Every menu constructor referenced here must therefore accept those three
	 * parameters, so that the client can rebuild the menu from data the server writes when it
	 * opens it.
	 */
	public static final RegistryObject<MenuType<LibroMenu>> LIBRO = REGISTRY.register("libro",
			() -> IForgeMenuType.create(LibroMenu::new));
	public static final RegistryObject<MenuType<PlantsMenu>> PLANTS = REGISTRY.register("plants",
			() -> IForgeMenuType.create(PlantsMenu::new));
	public static final RegistryObject<MenuType<AwawapageMenu>> AWAWAPAGE = REGISTRY.register("awawapage",
			() -> IForgeMenuType.create(AwawapageMenu::new));
	public static final RegistryObject<MenuType<ResoursesMenu>> RESOURSES = REGISTRY.register("resourses",
			() -> IForgeMenuType.create(ResoursesMenu::new));
	public static final RegistryObject<MenuType<DonutpageMenu>> DONUTPAGE = REGISTRY.register("donutpage",
			() -> IForgeMenuType.create(DonutpageMenu::new));
	public static final RegistryObject<MenuType<LarvapageMenu>> LARVAPAGE = REGISTRY.register("larvapage",
			() -> IForgeMenuType.create(LarvapageMenu::new));
	public static final RegistryObject<MenuType<SeadpageMenu>> SEADPAGE = REGISTRY.register("seadpage",
			() -> IForgeMenuType.create(SeadpageMenu::new));
	public static final RegistryObject<MenuType<PapapageMenu>> PAPAPAGE = REGISTRY.register("papapage",
			() -> IForgeMenuType.create(PapapageMenu::new));
	public static final RegistryObject<MenuType<DodopageMenu>> DODOPAGE = REGISTRY.register("dodopage",
			() -> IForgeMenuType.create(DodopageMenu::new));
	/**
	 * Each registry name here must be unique. A repeat throws when the class loads, and a renamed
	 * entry changes the id that the client and server must agree on.
	 */
	public static final RegistryObject<MenuType<MedusapageMenu>> MEDUSAPAGE = REGISTRY.register("medusapage",
			() -> IForgeMenuType.create(MedusapageMenu::new));
}
