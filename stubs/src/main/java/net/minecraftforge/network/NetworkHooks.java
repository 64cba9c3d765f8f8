// Stand-in for Forge 1.20.1 (not the real class).
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.util.FakePlayer;
import standin.Net;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) {
		openScreen(player, containerSupplier, buf -> {
		});
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		player.m_9230_();
		player.m_9217_();
		int id = player.f_8940_;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		MenuType<?> type = menu.m_6772_();
		Component title = containerSupplier.m_5446_();
		// Unlike Forge, the menu is not initialised for syncing, no container-open event is posted
		// and extra data has no size limit.
		player.f_36096_ = menu;
		if (isClientTwin(player))
			Net.toClient(() -> {
				LocalPlayer client = Minecraft.m_91087_().f_91074_;
				AbstractContainerMenu clientMenu = type.create(id, client.m_150109_(), new FriendlyByteBuf(extraData.copy()));
				client.f_36096_ = clientMenu;
				Minecraft.m_91087_().m_91152_(MenuScreens.create(clientMenu, client.m_150109_(), title));
			});
	}

	// internal: the stand-in has one client; only its player's server twin reaches it
	public static boolean isClientTwin(ServerPlayer player) {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		return client != null && !(player instanceof FakePlayer) && player.m_7755_().getString().equals(client.m_7755_().getString());
	}
}
