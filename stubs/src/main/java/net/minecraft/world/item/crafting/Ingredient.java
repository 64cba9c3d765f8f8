// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient();

	protected Ingredient() {
	}

	public static Ingredient m_151265_() {
		return f_43901_;
	}

	@Override
	public boolean test(ItemStack stack) {
		// Rejects all; Minecraft's empty Ingredient accepts empty stacks.
		return false;
	}
}
