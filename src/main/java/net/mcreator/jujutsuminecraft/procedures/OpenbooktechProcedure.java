/*
 * The three steps apply to different entities, in this order. The Clans menu opens only for a
 * server player. Book removal runs for any player. The Alreadygotbook flag is written for any
 * entity carrying the capability.
 */
package net.mcreator.jujutsuminecraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModItems;
import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.mcreator.jujutsuminecraft.world.inventory.ClansMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the Clans menu at the given position and removes every Book of Techniques from the
 * inventory. It also sets Alreadygotbook.
 */
public class OpenbooktechProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// The coordinates become one block position. The same position goes both into the
			// server menu's buffer and to openScreen, so both sides see it.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Clans");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a new buffer holding only the block position.
					return new ClansMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if (entity instanceof Player _player) {
			// The predicate compares item types only, so stacks of that item are removed whatever
			// their count or data, up to 99999 items.
			_player.m_150109_().m_36022_(p -> new ItemStack(JujutsuMinecraftModItems.BOOKOF_TECHNIQUES.get()).m_41720_() == p.m_41720_(), 99999, _player.f_36095_.m_39730_());
		}
		{
			// The flag is set even when no book was found or removed.
			boolean _setval = true;
			entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Alreadygotbook = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
