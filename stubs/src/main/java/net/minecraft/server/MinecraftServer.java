// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import standin.Net;
import standin.Out;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		t.setDaemon(true);
		return t;
	});
	private Commands commands;
	private int tickCount;

	public MinecraftServer() {
		Bootstrap.m_135870_();
		addLevel(Level.f_46428_);
	}

	// internal: creates the level of a dimension
	public ServerLevel addLevel(ResourceKey<Level> key) {
		return levels.computeIfAbsent(key, k -> new ServerLevel(this, k));
	}

	// internal: runs r on the server thread and waits for it; a failure is printed, not thrown
	public void runOnServer(Runnable r) {
		Runnable guarded = () -> {
			try {
				r.run();
			} catch (RuntimeException | Error e) {
				Out.line("error", e.toString());
				e.printStackTrace();
			}
		};
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
			guarded.run();
			return;
		}
		try {
			thread.submit(guarded).get();
		} catch (InterruptedException | ExecutionException e) {
			throw new IllegalStateException(e);
		}
	}

	// internal: one server tick, on the server thread
	public void tickServer() {
		Net.deliverServer();
		// The supplier always reports time left, where the game's reports whether the tick is
		// still within its time budget.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, () -> true, this));
		for (ServerLevel level : levels.values())
			level.tickLevel();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, () -> true, this));
		tickCount++;
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public final ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		if (commands == null)
			commands = new Commands();
		return commands;
	}
}
