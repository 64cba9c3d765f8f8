// Stand-in for Forge 1.20.1 (not the real class).
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(this, input);
	}

	public static class PacketTarget {
		private final Supplier<?> input;

		PacketTarget(PacketDistributor<?> distributor, Supplier<?> input) {
			this.input = input;
		}

		// internal: the target's argument (the player for PLAYER)
		public Supplier<?> input() {
			return input;
		}
	}
}
