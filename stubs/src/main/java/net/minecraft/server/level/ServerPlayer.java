// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import standin.Net;
import standin.Out;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	public int f_8940_;
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
		this.advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	@Override
	protected int m_8088_() {
		// Always 4, where the game asks the server for this player's permission level.
		return 4;
	}

	// Tells the client twin to close its screen, as the close-container packet does.
	@Override
	public void m_6915_() {
		String name = m_7755_().getString();
		Net.toClient(() -> {
			LocalPlayer client = Minecraft.m_91087_().f_91074_;
			if (client != null && client.m_7755_().getString().equals(name))
				client.m_108763_();
		});
		m_9230_();
	}

	// The effect packets: the client twin gets a copy of each change.
	@Override
	protected void m_142540_(MobEffectInstance effect, Entity source) {
		toTwin(effect, true);
	}

	@Override
	protected void m_141973_(MobEffectInstance effect, boolean reapply, Entity source) {
		toTwin(effect, true);
	}

	@Override
	protected void m_7285_(MobEffectInstance effect) {
		toTwin(effect, false);
	}

	private void toTwin(MobEffectInstance e, boolean add) {
		String name = m_7755_().getString();
		MobEffectInstance copy = new MobEffectInstance(e.m_19544_(), e.m_19557_(), e.m_19564_(), e.m_19571_(), e.m_19572_());
		Net.toClient(() -> {
			LocalPlayer client = Minecraft.m_91087_().f_91074_;
			if (client != null && client.m_7755_().getString().equals(name)) {
				if (add)
					client.m_147215_(copy, null);
				else
					client.m_6234_(copy.m_19544_());
			}
		});
	}

	public void m_9230_() {
		// Posts no container-close event and moves no menu state, where the game's version does
		// both.
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != m_9236_()) {
			m_9236_().entities().remove(this);
			m_284535_(level);
			level.entities().add(this);
			Out.line("world", m_7755_().getString() + " moved to " + level.m_46472_().m_135782_());
		}
		m_7678_(x, y, z, yRot, xRot);
	}
}
