// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import standin.Out;

/** Prints every text it is asked to draw as [tag] text; images draw nothing. */
public class GuiGraphics {
	private final String tag;

	public GuiGraphics(String tag) {
		this.tag = tag;
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text == null)
			return 0;
		if (!text.isEmpty())
			Out.line(tag, text);
		return x + text.length() * 6;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
	}
}
