/*
 * Builds a client screen for PapapageMenu. It draws a background panel, two overlapping book pages
 * and a small picture, writes five translated text lines, and shows two arrow image buttons. The
 * constructor copies the menu's world, x, y, z and player, and fixes the panel size. m_7286_
 * paints the images, m_280003_ paints the text, and m_7856_ builds the buttons and stores them in
 * the guistate map it shares with PapapageMenu. Only imagebutton_flechab1 acts on a press: it
 * sends a PapapageButtonMessage with id 1 to the server and runs the same action locally.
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
import net.sc.network.PapapageButtonMessage;
import net.sc.world.inventory.PapapageMenu;

public class PapapageScreen extends AbstractContainerScreen<PapapageMenu> {
	/**
	 * This is the same map object as PapapageMenu.guistate, so entries put here can be read
	 * through the menu class.
	 */
	private final static HashMap<String, Object> guistate = PapapageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab2;
	ImageButton imagebutton_flechab1;

	public PapapageScreen(PapapageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses f_97726_ and f_97727_ as both the drawn size and the texture size of the
		// panel, so the 176 by 166 image is drawn once at 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/papapage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white leaves the images untinted. Blending lets transparent pixels show what lies
		// beneath, and it is turned off at the end so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The two 170 by 185 pages overlap. book1 spans x offsets 63 to 233 and book_2 spans -83
		// to 87, so book_2, drawn later, covers book1 from 63 to 87.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ + -83, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_papa.png"), this.f_97735_ + -10, this.f_97736_ + 13, 0, 0, 39, 43, 39, 43);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and returns true, so the superclass never receives it;
		// every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.papapage.label_cosocos"), -14, 3, -13312, false);
		// The lines are not in vertical order in the source. By y they read 57, then 67
		// (label_the_world), 77 (label_new_inhabitants) and 88 (label_find_info_about_thr).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.papapage.label_on_this_book_you_will_find_info"), -49, 57, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.papapage.label_find_info_about_thr"), -49, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.papapage.label_new_inhabitants"), -50, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.papapage.label_the_world"), -49, 67, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 56 square and uses a 56 by 112 texture with a y step of 56, so the lower
		// half is the image shown while hovered. It is placed at x offset 183, to the right of the
		// 176-wide panel.
		imagebutton_flechab2 = new ImageButton(this.f_97735_ + 183, this.f_97736_ + 134, 56, 56, 0, 0, 56, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab2.png"), 56, 112, e -> {
		});
		// The key is fixed, so each m_7856_ call replaces the previous entry instead of adding
		// one.
		guistate.put("button:imagebutton_flechab2", imagebutton_flechab2);
		this.m_142416_(imagebutton_flechab2);
		imagebutton_flechab1 = new ImageButton(this.f_97735_ + -42, this.f_97736_ + 122, 56, 56, 0, 0, 56, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 56, 112, e -> {
			// The message goes to the server first, then the same handler runs on this side with
			// the screen's player and position.
			SillycrittersMod.PACKET_HANDLER.sendToServer(new PapapageButtonMessage(1, x, y, z));
			PapapageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
