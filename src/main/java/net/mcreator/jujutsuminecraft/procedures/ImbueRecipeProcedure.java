/*
 * Checks an open mod menu for the cursed katana in slot 0 and cursed energy in slot 1, and turns a
 * match into an enchanted katana. The slot 1 ingredient is used up first and the menu change is
 * broadcast. Then three enchantments with separately rolled levels are put on the katana, and a
 * server player gets the imbue advancement. Each slot read repeats the Player and MenuAccessor
 * pattern check. It falls back to the same ItemStack constant when the entity is not a player with
 * such a menu open.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModItems;
import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModMenus;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class ImbueRecipeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The katana check runs first; the energy check in slot 1 is evaluated only when slot 0
		// already holds the katana.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof JujutsuMinecraftModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == JujutsuMinecraftModItems.CURSED_KATANA.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof JujutsuMinecraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_() == JujutsuMinecraftModItems.CURSED_ENERGY.get()) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof JujutsuMinecraftModMenus.MenuAccessor _menu) {
				// Slot 1 is overwritten with the fallback stack before enchanting, so the
				// ingredient is consumed exactly once per successful call.
				_menu.getSlots().get(1).m_5852_(ItemStack.f_41583_);
				_plr.f_36096_.m_38946_();
			}
			(entity instanceof Player _plr && _plr.f_36096_ instanceof JujutsuMinecraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_()
					: ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
			(entity instanceof Player _plr && _plr.f_36096_ instanceof JujutsuMinecraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_()
					: ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
			(entity instanceof Player _plr && _plr.f_36096_ instanceof JujutsuMinecraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_()
					: ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("jujutsu_minecraft:imbue"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Only criteria still left unfinished are awarded, and an already completed
				// advancement is left as is.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
