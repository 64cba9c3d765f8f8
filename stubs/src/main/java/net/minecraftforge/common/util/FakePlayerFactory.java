// Stand-in for Forge 1.20.1 (not the real class).
package net.minecraftforge.common.util;

import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final Map<ServerLevel, FakePlayer> FAKE_PLAYERS = new IdentityHashMap<>();

	public static synchronized FakePlayer getMinecraft(ServerLevel level) {
		FakePlayer p = FAKE_PLAYERS.get(level);
		if (p == null)
			FAKE_PLAYERS.put(level, p = new FakePlayer(level, "[Minecraft]"));
		return p;
	}
}
