/*
 * Builds a client screen for SeadpageMenu that shows a two-page book entry. It draws a background
 * panel, two overlapping pages and two pictures, writes a heading and thirteen translated lines
 * across a left and a right column, and adds one arrow button. The constructor copies world, x, y,
 * z and player from the menu and fixes the panel size. m_7856_ creates the button and stores it in
 * the guistate map shared with SeadpageMenu. Pressing it sends SeadpageButtonMessage with id 0 to
 * the server and then runs the same action locally.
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
import net.sc.network.SeadpageButtonMessage;
import net.sc.world.inventory.SeadpageMenu;

public class SeadpageScreen extends AbstractContainerScreen<SeadpageMenu> {
	/**
	 * This is the same map object as SeadpageMenu.guistate, so the stored button can be reached
	 * through the menu class.
	 */
	private final static HashMap<String, Object> guistate = SeadpageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab1;

	public SeadpageScreen(SeadpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel image in m_7286_ is drawn at this 176 by 166 size from a texture of that same
		// size, so it is not scaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/seadpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white keeps the textures untinted. Blending is on only for these five images so
		// their transparency works, and it is disabled before returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 170-wide pages overlap: book1 covers x offsets 63 to 233 and book_2 covers -83 to
		// 87. book_2 is drawn second and covers book1 on 63 to 87.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ + -83, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
		// These draw after both pages, so the pictures sit on top of them. libro_perro (67 by 58)
		// is at -22, 6 and libro_armor (43 by 64) is at 145, 88, reaching down to y 152.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_perro.png"), this.f_97735_ + -22, this.f_97736_ + 6, 0, 0, 67, 58, 67, 58);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_armor.png"), this.f_97735_ + 145, this.f_97736_ + 88, 0, 0, 43, 64, 43, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Code 256 returns true at once and is not passed up; other key codes are handled by the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The first line has its own color and sits at the top. The left column's lines are
		// ordered by y, not by source: label_new_inhabitants at 66, label_the_world at 77 and
		// label_find_info_about_thr at 87, then 97 to 127 in 10-pixel steps.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_on_this_book_you_will_find_info"), -11, 2, -13395457, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_find_info_about_thr"), -50, 87, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_new_inhabitants"), -49, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_the_world"), -50, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_agressive"), -49, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_humanlike_mobs"), -47, 107, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_it_can_be_tamed"), -47, 117, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_act_like_and_look_like_them"), -47, 127, -12829636, false);
		// The right column starts at x offset 94 to 98 and steps down about 9 to 10 pixels from y
		// 6 to 54, ending above the libro_armor picture at y 88.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_when_tamed_or"), 98, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_they_drop_dogscales"), 97, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_that_funtions_like"), 95, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_like_a_natural_armor"), 96, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_it_can_be_converted_into_a"), 96, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_armor_to_be_more"), 94, 54, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is the only button here, placed at -43, 121. Its 56 by 112 texture uses a y step of
		// 56, so the lower half shows while hovered.
		imagebutton_flechab1 = new ImageButton(this.f_97735_ + -43, this.f_97736_ + 121, 56, 56, 0, 0, 56, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 56, 112, e -> {
			// Button id 0 and the menu's x, y, z go to the server first; then the same handler
			// runs locally with this screen's player.
			SillycrittersMod.PACKET_HANDLER.sendToServer(new SeadpageButtonMessage(0, x, y, z));
			SeadpageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The entry is stored under a fixed key, so rebuilding the screen replaces it rather than
		// adding a second one.
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
