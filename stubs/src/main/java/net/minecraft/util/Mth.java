// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.util;

public class Mth {
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	public static float m_14179_(float delta, float a, float b) {
		return a + delta * (b - a);
	}

	public static double m_14139_(double delta, double a, double b) {
		return a + delta * (b - a);
	}

	/**
	 * This stub uses the exact Math.sin, while Minecraft's Mth reads a lookup table.
	 */
	public static float m_14031_(float x) {
		return (float) Math.sin(x);
	}

	public static float m_14089_(float x) {
		return (float) Math.cos(x);
	}

}
