// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		Random r = new Random();
		return new RandomSource() {
			@Override
			public float m_188501_() {
				return r.nextFloat();
			}

			@Override
			public double m_188500_() {
				return r.nextDouble();
			}

			@Override
			public int m_188503_(int bound) {
				return r.nextInt(bound);
			}

			@Override
			public double m_188583_() {
				return r.nextGaussian();
			}
		};
	}

	float m_188501_();

	double m_188500_();

	int m_188503_(int bound);

	double m_188583_();
}
