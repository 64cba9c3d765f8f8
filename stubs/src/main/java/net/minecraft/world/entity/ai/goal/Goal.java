// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.world.entity.ai.goal;

// Goals are only registered in the stand-in; no AI runs.
public abstract class Goal {
	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}
}
