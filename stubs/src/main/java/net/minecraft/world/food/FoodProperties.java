// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.world.food;

// The stand-in has no hunger: a food only needs to be edible.
public class FoodProperties {
	FoodProperties() {
	}

	public static class Builder {
		public Builder m_38760_(int nutrition) {
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			return this;
		}

		public Builder m_38757_() {
			return this;
		}

		public Builder m_38765_() {
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties();
		}
	}
}
