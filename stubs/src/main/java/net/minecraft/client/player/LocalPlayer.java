// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;
import standin.Net;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	// Tells the server twin to close its menu, as the close-container packet does.
	@Override
	public void m_6915_() {
		String name = m_7755_().getString();
		Net.toServer(() -> {
			ServerPlayer twin = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11255_(name);
			if (twin != null)
				twin.m_9230_();
		});
		m_108763_();
	}

	public void m_108763_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
