/*
 * Carries a button press from a page screen to the logical server and acts on it there. buffer
 * writes the button id and then x, y, z as four ints, and the buffer constructor reads them back
 * in that same order. handler queues handleButtonAction for the sending player. Only button 0 has
 * an effect: it reopens LibroMenu at the carried position through LibroButtonMessage.openPage.
 * registerMessage adds the codec and the handler during common setup.
 */
package net.sc.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.sc.SillycrittersMod;
import net.sc.world.inventory.LibroMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MedusapageButtonMessage {
	private final int buttonID, x, y, z;

	public MedusapageButtonMessage(FriendlyByteBuf buffer) {
		// The reads must follow the write order in buffer; if two were swapped, x could land in
		// buttonID.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public MedusapageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MedusapageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MedusapageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued through enqueueWork, and the packet is marked handled straight
		// after queueing, before the queued action has run.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any other id, such as 1, is ignored.
		if (buttonID == 0)
			LibroButtonMessage.openPage(entity, new BlockPos(x, y, z), LibroMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SillycrittersMod.addNetworkMessage(MedusapageButtonMessage.class, MedusapageButtonMessage::buffer, MedusapageButtonMessage::new, MedusapageButtonMessage::handler);
	}
}
