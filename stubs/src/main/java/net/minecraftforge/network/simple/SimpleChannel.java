// Stand-in for Forge 1.20.1 (not the real class).
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;
import standin.Net;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Codec<?>> codecs = new ConcurrentHashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// index is ignored; Forge writes it into each packet to pick the decoder, here the
		// message's exact class picks it.
		codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
	}

	public <MSG> void sendToServer(MSG message) {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		String name = client == null ? null : client.m_7755_().getString();
		Runnable handle = encode(message, NetworkDirection.PLAY_TO_SERVER, () -> {
			MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
			return server == null || name == null ? null : server.m_6846_().m_11255_(name);
		});
		Net.toServer(handle);
	}

	// only the one client exists: a message for a player reaches it when that player is its server twin
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (!(target.input().get() instanceof ServerPlayer p) || !NetworkHooks.isClientTwin(p))
			return;
		Net.toClient(encode(message, NetworkDirection.PLAY_TO_CLIENT, () -> null));
	}

	@SuppressWarnings("unchecked")
	private <MSG> Runnable encode(MSG message, NetworkDirection direction, Supplier<ServerPlayer> sender) {
		Codec<MSG> codec = (Codec<MSG>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buf);
		return () -> {
			MSG decoded = codec.decoder().apply(new FriendlyByteBuf(buf.copy()));
			NetworkEvent.Context context = new NetworkEvent.Context(direction, sender.get());
			codec.handler().accept(decoded, () -> context);
		};
	}
}
