// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	// The stand-in client needs none of these packets: they are accepted and dropped.
	public void m_9829_(Packet<?> packet) {
	}
}
