/*
 * Client screen for the index page of the same book GUI. It draws the base texture, two page
 * textures and seven small creature pictures, prints five translated labels, and builds two text
 * buttons plus eight image buttons. Each text button and each gui image button sends a
 * LibroButtonMessage with its own numeric id and the menu's x, y, z to the server. Right after
 * that, it calls LibroButtonMessage.handleButtonAction on the client with the same arguments.
 * Every lambda hard-codes its id, so moving a button on screen does not change what it sends. All
 * buttons are also stored in the menu's shared guistate map.
 */
package net.sc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.sc.SillycrittersMod;
import net.sc.network.LibroButtonMessage;
import net.sc.world.inventory.LibroMenu;

public class LibroScreen extends AbstractContainerScreen<LibroMenu> {
	/**
	 * Static alias of LibroMenu.guistate, shared by every instance of this screen and the menu
	 * class.
	 */
	private final static HashMap<String, Object> guistate = LibroMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_plants;
	Button button_resources;
	ImageButton imagebutton_flechab2;
	ImageButton imagebutton_gui1;
	ImageButton imagebutton_gui11;
	ImageButton imagebutton_gui12;
	ImageButton imagebutton_gui13;
	ImageButton imagebutton_gui14;
	ImageButton imagebutton_gui15;
	ImageButton imagebutton_gui16;

	public LibroScreen(LibroMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Panel size 176 by 166; the base texture is drawn stretched to exactly these dimensions.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/libro.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the inherited drawing and m_280072_ after it, so the latter's
		// output sits above the panel and all ten buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint plus alpha blending lets transparent pixels in the pictures show the
		// page beneath; blending is disabled again after the last blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);

		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ - 83, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);

		// Each picture is drawn at native size inside the 25x25 area of a gui image button built
		// in m_7856_. For example, libro_awawa covers x 103..124, y 10..26, within
		// imagebutton_gui1 at 100..125, 4..29. Likewise pescadona sits in gui11, odd_larva in
		// gui13, dodo in gui12, medusa in gui14, perro in gui15 and papa in gui16.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_awawa.png"), this.f_97735_ + 103, this.f_97736_ + 10, 0, 0, 21, 16, 21, 16);

		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_pescadona.png"), this.f_97735_ + 143, this.f_97736_ + 6, 0, 0, 20, 20, 20, 20);

		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_odd_larva.png"), this.f_97735_ + 185, this.f_97736_ + 10, 0, 0, 20, 17, 20, 17);

		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/perro_libro.png"), this.f_97735_ + 183, this.f_97736_ + 43, 0, 0, 21, 19, 21, 19);

		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/papa_libro.png"), this.f_97735_ + 142, this.f_97736_ + 74, 0, 0, 22, 21, 22, 21);

		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/dodo_libro.png"), this.f_97735_ + 105, this.f_97736_ + 43, 0, 0, 17, 18, 17, 18);

		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_medusa.png"), this.f_97735_ + 143, this.f_97736_ + 41, 0, 0, 18, 18, 18, 18);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape goes to the player object and is consumed with true; every other key reaches
			// the inherited handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets are relative to the panel corner. The title uses -16777216, which is 0xFF000000,
		// opaque black; the other labels use 0xFF3C3C3C dark grey.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.libro.label_cosocos"), -44, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.libro.label_on_this_book_you_will_find_info"), -47, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.libro.label_find_info_about_thr"), -42, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.libro.label_new_inhabitants"), -50, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.libro.label_the_world"), -14, 68, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Builder chain: translated label and click lambda, then bounds (x, y, width 56, height
		// 20), then build. Id 0 is sent to both the server message and the local handler.
		button_plants = Button.m_253074_(Component.m_237115_("gui.sillycritters.libro.button_plants"), e -> {
			SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(0, x, y, z));
			// The local call runs after sendToServer returns, with arguments identical to the
			// packet, so both sides act on the same id and coordinates.
			LibroButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 16, this.f_97736_ + 92, 56, 20).m_253136_();
		guistate.put("button:button_plants", button_plants);
		this.m_142416_(button_plants);

		button_resources = Button.m_253074_(Component.m_237115_("gui.sillycritters.libro.button_resources"), e -> {
			SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(1, x, y, z));
			LibroButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 26, this.f_97736_ + 128, 72, 20).m_253136_();
		guistate.put("button:button_resources", button_resources);
		this.m_142416_(button_resources);

		// Same 56x56 arrow layout as the page screens: texture 56x112, hover frame 56 pixels down.
		imagebutton_flechab2 = new ImageButton(this.f_97735_ + 184, this.f_97736_ + 135, 56, 56, 0, 0, 56, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab2.png"), 56, 112, e -> {
		});
		guistate.put("button:imagebutton_flechab2", imagebutton_flechab2);
		this.m_142416_(imagebutton_flechab2);

		// 25x25 image buttons read from a 25x50 texture, with the hover frame 25 pixels below the
		// normal one. Ids 3 to 9 follow build order, not screen order: gui12 (id 5) sits below
		// gui1 (id 3), while gui13 (id 6) is back on the top row.
		imagebutton_gui1 = new ImageButton(this.f_97735_ + 100, this.f_97736_ + 4, 25, 25, 0, 0, 25, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui1.png"), 25, 50, e -> {
			SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(3, x, y, z));
			LibroButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_gui1", imagebutton_gui1);
		this.m_142416_(imagebutton_gui1);

		imagebutton_gui11 = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 4, 25, 25, 0, 0, 25, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui11.png"), 25, 50, e -> {
			SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(4, x, y, z));
			LibroButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_gui11", imagebutton_gui11);
		this.m_142416_(imagebutton_gui11);

		imagebutton_gui12 = new ImageButton(this.f_97735_ + 100, this.f_97736_ + 39, 25, 25, 0, 0, 25, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui12.png"), 25, 50, e -> {
			SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(5, x, y, z));
			LibroButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_gui12", imagebutton_gui12);
		this.m_142416_(imagebutton_gui12);

		imagebutton_gui13 = new ImageButton(this.f_97735_ + 181, this.f_97736_ + 4, 25, 25, 0, 0, 25, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui13.png"), 25, 50, e -> {
			SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(6, x, y, z));
			LibroButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_gui13", imagebutton_gui13);
		this.m_142416_(imagebutton_gui13);

		// gui14 and gui16 use x 139, one pixel left of gui11's 140, so columns are not exactly
		// aligned.
		imagebutton_gui14 = new ImageButton(this.f_97735_ + 139, this.f_97736_ + 39, 25, 25, 0, 0, 25, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui14.png"), 25, 50, e -> {
			SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(7, x, y, z));
			LibroButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_gui14", imagebutton_gui14);
		this.m_142416_(imagebutton_gui14);

		imagebutton_gui15 = new ImageButton(this.f_97735_ + 180, this.f_97736_ + 39, 25, 25, 0, 0, 25, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui15.png"), 25, 50, e -> {
			SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(8, x, y, z));
			LibroButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_gui15", imagebutton_gui15);
		this.m_142416_(imagebutton_gui15);

		imagebutton_gui16 = new ImageButton(this.f_97735_ + 139, this.f_97736_ + 72, 25, 25, 0, 0, 25, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui16.png"), 25, 50, e -> {
			SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(9, x, y, z));
			LibroButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_gui16", imagebutton_gui16);
		// Ten buttons are registered in this method, so each re-run replaces every guistate entry
		// with fresh instances.
		this.m_142416_(imagebutton_gui16);
	}
}
