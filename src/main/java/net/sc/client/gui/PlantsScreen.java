/*
 * Builds a client screen for PlantsMenu. It draws a background panel and two overlapping book
 * pages, writes a heading and four translated text lines, and adds two arrow image buttons. The
 * constructor takes the world, x, y, z and player from the menu and sets the panel to 176 by 166.
 * m_7856_ registers the buttons in the guistate map shared with PlantsMenu. A press on
 * imagebutton_flechab1 sends a PlantsButtonMessage with id 1 to the server and then runs the same
 * action on the client.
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
import net.sc.network.PlantsButtonMessage;
import net.sc.world.inventory.PlantsMenu;

public class PlantsScreen extends AbstractContainerScreen<PlantsMenu> {
	/**
	 * This field refers to PlantsMenu.guistate itself, not a copy, so both classes see the same
	 * button entries.
	 */
	private final static HashMap<String, Object> guistate = PlantsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab2;
	ImageButton imagebutton_flechab1;

	public PlantsScreen(PlantsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are read again in m_7286_ as both the drawn size and the texture size of the
		// panel image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/plants.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader color is reset to opaque white so nothing tints the images. Blending is enabled
		// only for these draws and disabled after them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// book1 starts 63 right of the panel and book_2 starts 83 left of it, both 9 above it.
		// Since each is 170 wide, they overlap from offset 63 to 87, and book_2 is drawn on top.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ + -83, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Code 256 is consumed with a true result; other keys go to the superclass unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading uses its own color value, while the four body lines share -12829636. Here
		// the lines are in source order top to bottom at y 6, 30, 44, 56 and 68.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants.label_cosocos"), -6, 6, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants.label_on_this_book_you_will_find_info"), -47, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants.label_find_info_about_thr"), -42, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants.label_new_inhabitants"), -50, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants.label_the_world"), -14, 68, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 56 by 112 texture holds two 56-tall images; the y step of 56 selects the lower one
		// when hovered.
		imagebutton_flechab2 = new ImageButton(this.f_97735_ + 183, this.f_97736_ + 134, 56, 56, 0, 0, 56, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab2.png"), 56, 112, e -> {
		});
		guistate.put("button:imagebutton_flechab2", imagebutton_flechab2);
		this.m_142416_(imagebutton_flechab2);
		// This button sits at offset -42, 122, left of the panel's left edge.
		imagebutton_flechab1 = new ImageButton(this.f_97735_ + -42, this.f_97736_ + 122, 56, 56, 0, 0, 56, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 56, 112, e -> {
			// Sending comes before the local call, so the server and this client each run
			// handleButtonAction with button 1 and the same x, y, z.
			SillycrittersMod.PACKET_HANDLER.sendToServer(new PlantsButtonMessage(1, x, y, z));
			PlantsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
