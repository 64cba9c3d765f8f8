/*
 * Defines an abstract armor item and its four pieces, each built with a fresh anonymous
 * ArmorMaterial holding the same fixed values. These are per-type figures read from two arrays by
 * the type's ordinal, 15, the f_11679_ sound, an Ingredient from m_151265_, a name string, and the
 * floats 3f and 0.1f. Each subclass fixes its ArmorItem.Type and returns a texture path. Leggings
 * uses the layer 2 file, and the other three share layer 1.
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

public abstract class Instant_Spirit_Body_of_Distorted_KillingArmorItem extends ArmorItem {
	public Instant_Spirit_Body_of_Distorted_KillingArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// These are the same array values as HiArmorItem but scaled by 37. Ordinal 0 gives
				// 11 * 37 = 407, and ordinal 1 gives 16 * 37 = 592.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 37;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// This array is indexed the same way, so ordinal 0 yields 3, ordinal 1 yields 8
				// and ordinal 2 yields 6.
				return new int[]{3, 8, 6, 3}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 15;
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
				// Every texture path below begins with this string, so renaming it means renaming
				// the paths and the image files as well.
				return "instant_spirit_body_of_distorted_killing_armor";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Helmet extends Instant_Spirit_Body_of_Distorted_KillingArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "jujutsu_minecraft:textures/models/armor/instant_spirit_body_of_distorted_killing_armor_layer_1.png";
		}
	}

	public static class Chestplate extends Instant_Spirit_Body_of_Distorted_KillingArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "jujutsu_minecraft:textures/models/armor/instant_spirit_body_of_distorted_killing_armor_layer_1.png";
		}
	}

	public static class Leggings extends Instant_Spirit_Body_of_Distorted_KillingArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// This is the one piece that points at the layer 2 image rather than layer 1.
			return "jujutsu_minecraft:textures/models/armor/instant_spirit_body_of_distorted_killing_armor_layer_2.png";
		}
	}

	public static class Boots extends Instant_Spirit_Body_of_Distorted_KillingArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "jujutsu_minecraft:textures/models/armor/instant_spirit_body_of_distorted_killing_armor_layer_1.png";
		}
	}
}
