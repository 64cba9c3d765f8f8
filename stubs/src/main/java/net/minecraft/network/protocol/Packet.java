// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.network.protocol;

// The stand-in connection accepts packets and ignores them.
public interface Packet<T> {
}
