// Stand-in for Forge 1.20.1 (not the real class).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
