/*
 * Shows a two-page book inside a container screen: a 176×166 background, two page textures, two
 * pictures and keyed text lines. World, coordinates and player are copied from the AwawapageMenu
 * when the screen is built. The single image button sends an AwawapageButtonMessage with id 0 and
 * those coordinates to the server, runs the same handler on the client, and is also published in
 * the menu's static guistate map.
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
import net.sc.network.AwawapageButtonMessage;
import net.sc.world.inventory.AwawapageMenu;

public class AwawapageScreen extends AbstractContainerScreen<AwawapageMenu> {
	/**
	 * This is the same map object as AwawapageMenu.guistate and is static, so every screen of this
	 * type writes into one shared map.
	 */
	private final static HashMap<String, Object> guistate = AwawapageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab1;

	public AwawapageScreen(AwawapageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw in m_7286_ reuses both values as its drawn size and its texture
		// size, so a new size needs a background image to match.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/awawapage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: what m_280273_ draws lies under the super render, and m_280072_
		// runs last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Reset the tint to opaque white and use standard alpha blending so transparent parts of
		// the PNGs show what is behind them. Blending is switched off at the end so it does not
		// carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The two 170×185 pages span x -83 to 233 from f_97735_ and overlap from 63 to 87. Because
		// book_2 is drawn second, it covers that strip.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);

		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ + -83, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);

		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/puebra.png"), this.f_97735_ + -41, this.f_97736_ + -8, 0, 0, 122, 83, 122, 83);

		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/captura_de_pantalla_2025-04-11_230529.png"), this.f_97735_ + 104, this.f_97736_ + 26, 0, 0, 63, 56, 63, 56);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Code 256 is consumed here: m_6915_ is called through f_96541_ and true is returned, so
		// the superclass never sees it. Other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines are placed by their y values, not by call order. The left-page body reads at y 79,
		// 88, 97, 106, 116, 126, so inserting a line means shifting the ones below it by about 9
		// or 10.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_cosocos"), -6, 6, -9813993, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_on_this_book_you_will_find_info"), -51, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_find_info_about_thr"), -46, 126, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_new_inhabitants"), -47, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_the_world"), -49, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_amogud"), -48, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_rock_named_hyraceum"), -49, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_potion_that_give_you"), 99, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_knockback_ressistance"), 99, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_most_related_to"), 100, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_elephants"), 101, 146, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() runs first so f_97735_ and f_97736_ are current before the button
		// offsets are added to them.
		super.m_7856_();
		// The 56×112 atlas stacks two 56×56 states: the normal one at v 0 and the hovered one 56
		// pixels lower.
		this.imagebutton_flechab1 = new ImageButton(this.f_97735_ + -42, this.f_97736_ + 122, 56, 56, 0, 0, 56, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 56, 112,
				e -> {
					// The click first goes to the server, then the same action (id 0, same
					// coordinates) runs locally through handleButtonAction.
					SillycrittersMod.PACKET_HANDLER.sendToServer(new AwawapageButtonMessage(0, x, y, z));
					AwawapageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
