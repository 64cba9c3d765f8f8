// Stand-in for Forge 1.20.1 (not the real class).
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static volatile MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	// internal
	public static void setServer(MinecraftServer server) {
		currentServer = server;
	}
}
