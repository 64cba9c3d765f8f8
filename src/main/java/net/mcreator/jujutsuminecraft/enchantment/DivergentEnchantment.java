/*
 * Enchantment of common rarity for weapon items that counts only in the main-hand slot, with every
 * other behaviour left to Enchantment's defaults.
 */
package net.mcreator.jujutsuminecraft.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DivergentEnchantment extends Enchantment {
	public DivergentEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
