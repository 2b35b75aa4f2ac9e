/*
 * Shows a two-page book screen built from a DodopageMenu: a 176×166 background, two page textures,
 * one picture and keyed text lines. Two image buttons are created on each layout and stored in the
 * menu's static guistate map. The left one sends a DodopageButtonMessage with id 1 and the menu
 * coordinates to the server and also runs that handler on the client.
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
import net.sc.network.DodopageButtonMessage;
import net.sc.world.inventory.DodopageMenu;

public class DodopageScreen extends AbstractContainerScreen<DodopageMenu> {
	/**
	 * The map is shared with DodopageMenu and static, so all instances of this screen write to the
	 * same entries.
	 */
	private final static HashMap<String, Object> guistate = DodopageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab2;
	ImageButton imagebutton_flechab1;

	public DodopageScreen(DodopageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/dodopage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// m_280273_ comes before the super render so it sits underneath, and m_280072_ comes after
		// so it draws on top.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Untinted color plus default blending lets the page PNGs' transparent pixels show
		// through. Blending is disabled again before returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);

		// This page is drawn after book1, so where the two 170-wide pages overlap (x 63 to 87 from
		// f_97735_) this one is visible.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ + -83, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);

		// The 94×56 picture sits at offset (-41, 9) on the left page, above the text block that
		// starts at y 63.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/dodo_family.png"), this.f_97735_ + -41, this.f_97736_ + 9, 0, 0, 94, 56, 94, 56);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes through m_6915_ and returns true so the superclass does not also
		// handle it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title has its own color; the body lines below all share -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage.label_cosocos"), -14, 1, -6697729, false);
		// On the page the body reads in y order 63, 72, 82, 92, not in call order, so the visible
		// sequence is set by these y values.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage.label_on_this_book_you_will_find_info"), -49, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage.label_find_info_about_thr"), -50, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage.label_new_inhabitants"), -50, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage.label_the_world"), -47, 72, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// At offset +183 from f_97735_ this button lies beyond the 176-wide background, on the
		// right-hand page. Its 56×112 atlas holds the normal state at v 0 and the hovered state at
		// v 56.
		this.imagebutton_flechab2 = new ImageButton(this.f_97735_ + 183, this.f_97736_ + 134, 56, 56, 0, 0, 56, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab2.png"), 56, 112, e -> {
		});
		guistate.put("button:imagebutton_flechab2", imagebutton_flechab2);
		this.m_142416_(imagebutton_flechab2);
		this.imagebutton_flechab1 = new ImageButton(this.f_97735_ + -42, this.f_97736_ + 122, 56, 56, 0, 0, 56, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 56, 112,
				e -> {
					// Id 1 goes to the server, and the same id and coordinates are handled locally
					// right after.
					SillycrittersMod.PACKET_HANDLER.sendToServer(new DodopageButtonMessage(1, x, y, z));
					DodopageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		// A fixed key means each re-layout replaces the earlier button entry rather than adding a
		// new one.
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
