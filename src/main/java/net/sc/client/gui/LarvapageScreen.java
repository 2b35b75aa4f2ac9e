/*
 * Client screen for one creature page of a book-style container GUI. The constructor copies the
 * menu's world, block coordinates and player. Each frame it draws a base texture, two open-book
 * page textures and two pictures, then translated text labels. m_7856_ builds one arrow image
 * button. A click sends a LarvapageButtonMessage with id 0 and the stored x, y, z to the server,
 * and also runs LarvapageButtonMessage.handleButtonAction locally with the same values.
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
import net.sc.network.LarvapageButtonMessage;
import net.sc.world.inventory.LarvapageMenu;

public class LarvapageScreen extends AbstractContainerScreen<LarvapageMenu> {
	/**
	 * Static alias of LarvapageMenu.guistate, so every instance of this screen shares one map with
	 * the menu class; entries go under keys of the form "button:<field name>".
	 */
	private final static HashMap<String, Object> guistate = LarvapageMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied once from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab1;

	public LarvapageScreen(LarvapageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166; m_7286_ stretches the base texture to exactly these values, with
		// f_97735_/f_97736_ as its top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/larvapage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before the inherited drawing and m_280072_ after it, so
		// what the last call draws lands on top of the panel, labels and button.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Reset the tint to opaque white and enable standard alpha blending so transparent texture
		// pixels show what lies beneath; blending is switched off at the end so later drawing is
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Arguments are texture, screen x, y, u, v, drawn width and height, then full texture
		// width and height; equal sizes draw the whole image 1:1.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Both page textures are 170 wide: the left spans f_97735_ - 83 to +87 and the right +63
		// to +233, so they overlap by 24 pixels and extend past the 176-wide panel on both sides.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);

		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ - 83, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);

		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/odd_larva_libro.png"), this.f_97735_ - 32, this.f_97736_ + 15, 0, 0, 69, 36, 69, 36);

		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/captura_de_pantalla_2025-04-16_233756.png"), this.f_97735_ + 110, this.f_97736_ + 101, 0, 0, 81, 62, 81, 62);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is passed to the player object and consumed by returning true, so the
			// inherited handler never sees it; all other keys fall through to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label offsets are relative to the panel's top-left corner, whereas the blits above add
		// f_97735_/f_97736_ themselves; negative x places text on the left page. Colours are ARGB
		// ints, e.g. -12829636 is 0xFF3C3C3C, opaque dark grey.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_cosocos"), -16, 3, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_on_this_book_you_will_find_info"), -49, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_find_info_about_thr"), -48, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_new_inhabitants"), -49, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_the_world"), -46, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_their_nightmares"), -47, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_fluffy_firebug"), -47, 103, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_will_come_out_on_the"), -44, 113, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_night_on_the_forest_chasing"), -44, 122, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_in_search_of"), -45, 131, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_predator"), 99, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_also_being_atracted"), 99, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_the_smell_of_human"), 97, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_causing_by_their_bit"), 99, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_the_spread_of_their_species"), 97, 46, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments: position, 56x56 size, texture u/v 0,0, then 56 as the vertical step to the
		// hover frame; the 56x112 texture stacks the normal frame above the hovered one.
		imagebutton_flechab1 = new ImageButton(this.f_97735_ - 42, this.f_97736_ + 122, 56, 56, 0, 0, 56, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 56, 112, e -> {
			SillycrittersMod.PACKET_HANDLER.sendToServer(new LarvapageButtonMessage(0, x, y, z));
			LarvapageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each call of m_7856_ builds a new button and replaces the map entry under the same key,
		// so the map holds the latest instance.
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
