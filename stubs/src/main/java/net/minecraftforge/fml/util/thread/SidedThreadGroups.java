// Stand-in for Forge 1.20.1 (not the real class).
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

public final class SidedThreadGroups {
	public static final SidedThreadGroup CLIENT = new SidedThreadGroup(LogicalSide.CLIENT);
	public static final SidedThreadGroup SERVER = new SidedThreadGroup(LogicalSide.SERVER);
}
