// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
	/**
	 * Keeps neither argument, where the game's packet stores both.
	 */
	public ClientboundGameEventPacket(ClientboundGameEventPacket.Type event, float param) {
	}

	public static final ClientboundGameEventPacket.Type f_132157_ = new ClientboundGameEventPacket.Type();

	public static class Type {
	}
}
