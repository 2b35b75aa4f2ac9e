/*
 * Client screen for a single creature page: base texture, two page textures and one 57x53 picture,
 * five translated labels and one arrow image button. A click sends a MedusapageButtonMessage with
 * id 0 and the menu's x, y, z to the server. It also runs
 * MedusapageButtonMessage.handleButtonAction locally with the same arguments.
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
import net.sc.network.MedusapageButtonMessage;
import net.sc.world.inventory.MedusapageMenu;

public class MedusapageScreen extends AbstractContainerScreen<MedusapageMenu> {
	/**
	 * Static alias of MedusapageMenu.guistate, shared by every instance of this screen and the
	 * menu class.
	 */
	private final static HashMap<String, Object> guistate = MedusapageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab1;

	public MedusapageScreen(MedusapageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166, the area the base texture is stretched to.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/medusapage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint and alpha blending for the transparent textures, switched off after
		// the final blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);

		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ - 83, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);

		// The picture spans x f_97735_ - 23 to +34 and y +11 to +64, so it straddles the panel's
		// left edge onto the left book page.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/medusa_libro.png"), this.f_97735_ - 23, this.f_97736_ + 11, 0, 0, 57, 53, 57, 53);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is handed to the player object and consumed; other keys fall through to
			// super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title colour -26113 is 0xFFFF99FF. The lines that follow are not in screen order: by
		// y, the label keys read 63, 72, 82, 92, so the find_info key drawn second in code appears
		// last.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.medusapage.label_cosocos"), -36, 1, -26113, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.medusapage.label_on_this_book_you_will_find_info"), -49, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.medusapage.label_find_info_about_thr"), -50, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.medusapage.label_new_inhabitants"), -50, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.medusapage.label_the_world"), -47, 72, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 56x56 arrow button; its 56x112 texture holds the normal frame over the hover frame,
		// selected by the yDiff of 56.
		imagebutton_flechab1 = new ImageButton(this.f_97735_ - 42, this.f_97736_ + 122, 56, 56, 0, 0, 56, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 56, 112, e -> {
			SillycrittersMod.PACKET_HANDLER.sendToServer(new MedusapageButtonMessage(0, x, y, z));
			MedusapageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each m_7856_ call stores the newly built button, replacing the entry under this key.
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
