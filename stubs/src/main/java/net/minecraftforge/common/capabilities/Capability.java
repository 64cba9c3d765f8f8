// Stand-in for Forge 1.20.1 (not the real class).
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	Capability() {
	}
}
