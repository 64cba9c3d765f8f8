// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	/** Internal: one press of the key, as the keyboard handler counts it. */
	public void click() {
		++clickCount;
	}

	public void m_7249_(boolean down) {
		isDown = down;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		--clickCount;
		return true;
	}

	public String m_90860_() {
		return name;
	}
}
