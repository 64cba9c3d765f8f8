/*
 * Defines an abstract armor item whose constructor builds a fresh anonymous ArmorMaterial for each
 * piece created. The material holds fixed values: per-type figures from two arrays indexed by the
 * type's ordinal, 9, the f_11679_ sound, an Ingredient from m_151265_, the string hi_armor and two
 * zero floats. The one subclass, Helmet, fixes the type and points at the layer 1 texture.
 */
package net.mcreator.jujutsuminecraft.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class HiArmorItem extends ArmorItem {
	public HiArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The type's ordinal picks an array element, which is then multiplied. Ordinal 0
				// gives 11 * 25 = 275, and ordinal 1 gives 16 * 25 = 400.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{2, 6, 5, 2}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11679_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				// The texture path in Helmet starts with this same string, so the two and the
				// image file name must change together.
				return "hi_armor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends HiArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "jujutsu_minecraft:textures/models/armor/hi_armor_layer_1.png";
		}
	}
}
