// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.server.players;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import standin.Out;

public class PlayerList {
	private final List<ServerPlayer> players = new CopyOnWriteArrayList<>();

	public PlayerList(MinecraftServer server) {
	}

	// internal: a player joins
	public void add(ServerPlayer player) {
		players.add(player);
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer p : players)
			if (p.m_7755_().getString().equalsIgnoreCase(name))
				return p;
		return null;
	}

	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer p : players)
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	/**
	 * This stub only prints the message once, unlike Minecraft, which sends it to every connected
	 * player.
	 */
	public void m_240416_(Component message, boolean actionBar) {
		Out.line(actionBar ? "action bar" : "chat", message.getString());
	}
}
