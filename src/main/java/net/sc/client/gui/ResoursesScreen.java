/*
 * Builds a client screen for ResoursesMenu. It draws a panel and two overlapping book pages,
 * writes six translated lines, and adds two arrow buttons. The constructor copies position, world
 * and player from the menu and fixes the panel at 176 by 166. m_7286_ handles the images and
 * m_280003_ the text, and m_7856_ creates the buttons, adds them as widgets and stores them in the
 * guistate map shared with ResoursesMenu. Pressing imagebutton_flechab1 sends
 * ResoursesButtonMessage id 1 to the server and calls its handler locally.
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
import net.sc.network.ResoursesButtonMessage;
import net.sc.world.inventory.ResoursesMenu;

public class ResoursesScreen extends AbstractContainerScreen<ResoursesMenu> {
	/**
	 * This holds the same HashMap instance as ResoursesMenu.guistate, so puts made by this screen
	 * change the menu's map.
	 */
	private final static HashMap<String, Object> guistate = ResoursesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab2;
	ImageButton imagebutton_flechab1;

	public ResoursesScreen(ResoursesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are set before any drawing, because m_7286_ reads them to size the
		// panel image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/resourses.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white means no tint on the textures. Blending lets their transparent areas show
		// through, and it is switched off once the three images are done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each page is 170 by 185 and starts 9 above the panel. book1 covers x offsets 63 to 233
		// and book_2 covers -83 to 87, so the later book_2 overlaps book1 on 63 to 87.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ + -83, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is answered with true and goes no further; every other key is passed to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Three colors are used: one for the heading, -12829636 for the four body lines from y 17
		// to 53, and another for label_hyraceum at y 69.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.resourses.label_cosocos"), -6, 6, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.resourses.label_on_this_book_you_will_find_info"), -50, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.resourses.label_find_info_about_thr"), -50, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.resourses.label_new_inhabitants"), -50, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.resourses.label_the_world"), -47, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.resourses.label_hyraceum"), -13, 69, -6724096, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button's texture is 56 wide and 112 tall. With a y step of 56, the top half is drawn
		// normally and the bottom half while hovered.
		imagebutton_flechab2 = new ImageButton(this.f_97735_ + 183, this.f_97736_ + 134, 56, 56, 0, 0, 56, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab2.png"), 56, 112, e -> {
		});
		// The fixed key "button:" plus the field name means a repeated m_7856_ replaces the old
		// button in the map.
		guistate.put("button:imagebutton_flechab2", imagebutton_flechab2);
		this.m_142416_(imagebutton_flechab2);
		imagebutton_flechab1 = new ImageButton(this.f_97735_ + -42, this.f_97736_ + 122, 56, 56, 0, 0, 56, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 56, 112, e -> {
			// The message carries button id 1 and the x, y, z copied from the menu. It is sent
			// first, then the same handler runs on the client with this screen's player.
			SillycrittersMod.PACKET_HANDLER.sendToServer(new ResoursesButtonMessage(1, x, y, z));
			ResoursesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
