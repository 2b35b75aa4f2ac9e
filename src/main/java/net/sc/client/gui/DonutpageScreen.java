/*
 * Shows a two-page book screen built from a DonutpageMenu: a 176×166 background, two page
 * textures, one picture and two columns of keyed text. World, coordinates and player come from the
 * menu when the screen is built. The one image button sends a DonutpageButtonMessage with id 0 and
 * those coordinates to the server and repeats the action on the client, and it is recorded in the
 * menu's static guistate map.
 */
package net.sc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.sc.SillycrittersMod;
import net.sc.network.DonutpageButtonMessage;
import net.sc.world.inventory.DonutpageMenu;

public class DonutpageScreen extends AbstractContainerScreen<DonutpageMenu> {
	/**
	 * The map is static and is the same object as DonutpageMenu.guistate, so entries written here
	 * are visible to anything reading that menu field.
	 */
	private final static HashMap<String, Object> guistate = DonutpageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab1;

	public DonutpageScreen(DonutpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values also serve as the drawn and texture size of the background in m_7286_,
		// so the image must match them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/donutpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Layering follows call order: m_280273_ output lies beneath the super render, and
		// m_280072_ draws last on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint and default alpha blending let transparent areas of the PNGs show what
		// is beneath. Disabling blend at the end keeps it from affecting later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);

		// Drawn after book1, so it covers their shared strip from x 63 to 87 relative to f_97735_.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ + -83, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);

		// The 87×65 picture at (-39, 7) fills the top of the left page; the text below begins at y
		// 77.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/pescadona_libro.png"), this.f_97735_ + -39, this.f_97736_ + 7, 0, 0, 87, 65, 87, 65);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Code 256 is handled here by calling m_6915_ through f_96541_ and returning true; other
		// keys reach the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only the title uses this color value; every body line uses -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_cosocos"), -12, 4, -13312, false);
		// Screen order comes from y, not call order: the left column reads 77, 85, 93, 102, 111,
		// 119, 128, roughly 8 to 9 apart, so a new line means moving those below it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_on_this_book_you_will_find_info"), -46, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_find_info_about_thr"), -46, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_new_inhabitants"), -48, 85, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_the_world"), -46, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_deeps_seas_like_kelp"), -44, 111, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_ocean"), -46, 119, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_source_but_that_it_diet"), -50, 128, -12829636, false);
		// The right column forms two groups, y 5 to 35 in 10-pixel steps and then 52 to 72, with
		// the 17-pixel gap separating them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_dont_confuse_you"), 99, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_have_a_sweet_flavor"), 102, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_being_the_favorite_treat_of"), 97, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_treat_of_one_depredator"), 99, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_also_can_be_cook"), 100, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_a_donut_for_a_good"), 102, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_swiming_experience"), 103, 72, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() must come first so f_97735_ and f_97736_ are up to date before the
		// button's offsets are added.
		super.m_7856_();
		// The 56×112 atlas stacks the normal state at v 0 over the hovered state at v 56, each
		// 56×56.
		this.imagebutton_flechab1 = new ImageButton(this.f_97735_ + -42, this.f_97736_ + 122, 56, 56, 0, 0, 56, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 56, 112,
				e -> {
					// Id 0 and the menu coordinates go to the server first, and the same call then
					// runs locally through handleButtonAction.
					SillycrittersMod.PACKET_HANDLER.sendToServer(new DonutpageButtonMessage(0, x, y, z));
					DonutpageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Re-laying out the screen puts under the same key, replacing the earlier button in the
		// shared map.
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
