/*
 * Button packet for the encyclopedia index, plus the page-opening helper used by the Awawa, Dodo,
 * Donut and Larva page packets and by the book item. The packet's four ints travel as buttonID, x,
 * y, z. The handler queues handleButtonAction, which maps the id to a menu factory and passes it
 * with the position to openPage. openPage opens the menu through NetworkHooks for a ServerPlayer
 * only, sending the position so the client builds the matching menu.
 */
package net.sc.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.sc.SillycrittersMod;
import net.sc.world.inventory.AwawapageMenu;
import net.sc.world.inventory.DodopageMenu;
import net.sc.world.inventory.DonutpageMenu;
import net.sc.world.inventory.LarvapageMenu;
import net.sc.world.inventory.MedusapageMenu;
import net.sc.world.inventory.PapapageMenu;
import net.sc.world.inventory.PlantsMenu;
import net.sc.world.inventory.ResoursesMenu;
import net.sc.world.inventory.SeadpageMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LibroButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order must match buffer()'s writes exactly.
	 */
	public LibroButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public LibroButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LibroButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LibroButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued via enqueueWork. getSender() may be null, which openPage tolerates because
		// instanceof is false for null.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids map to page factories; for example, 5 picks DodopageMenu. Id 2, negatives and
		// anything above 9 map to null, so nothing opens.
		IContainerFactory<?> page = switch (buttonID) {
			case 0 -> PlantsMenu::new;
			case 1 -> ResoursesMenu::new;
			case 3 -> AwawapageMenu::new;
			case 4 -> DonutpageMenu::new;
			case 5 -> DodopageMenu::new;
			case 6 -> LarvapageMenu::new;
			case 7 -> MedusapageMenu::new;
			case 8 -> SeadpageMenu::new;
			case 9 -> PapapageMenu::new;
			default -> null;
		};
		if (page != null)
			openPage(entity, new BlockPos(x, y, z), page);
	}

	public static void openPage(Player entity, BlockPos _bpos, IContainerFactory<?> page) {
		// Only a ServerPlayer gets a screen. A client-side Player or a null sender is skipped,
		// because instanceof is false for both.
		if (entity instanceof ServerPlayer _ent) {
			// NetworkHooks.openScreen with a BlockPos writes that position into the data sent to
			// the client, so the client menu is constructed from the same _bpos.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The same fixed title is used for every page.
					return Component.m_237113_("Sillyenciclopedia");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server side gets a fresh buffer holding only _bpos, mirroring what the
					// client receives, so each page constructor can read the position the same way
					// on both sides.
					return page.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, decoder constructor and handler during common setup.
		SillycrittersMod.addNetworkMessage(LibroButtonMessage.class, LibroButtonMessage::buffer, LibroButtonMessage::new, LibroButtonMessage::handler);
	}
}
