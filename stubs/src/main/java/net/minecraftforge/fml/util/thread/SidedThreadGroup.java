// Stand-in for Forge 1.20.1 (not the real class).
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

public final class SidedThreadGroup extends ThreadGroup {
	SidedThreadGroup(LogicalSide side) {
		super(side.name());
	}
}
