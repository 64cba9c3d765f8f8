/*
 * Stores "Idle Transfiguration" as Technique in the entity's player-variables capability and syncs
 * it, then opens the Type menu for a server player. TechniquesButtonMessage sends button 2 here,
 * so picking this technique leads straight on to the Type screen.
 */
package net.mcreator.jujutsuminecraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.mcreator.jujutsuminecraft.world.inventory.TypeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class IdleTransfigurationProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final String _value = "Idle Transfiguration";
			// If the capability is missing, nothing is stored, but the screen below still opens.
			entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Technique = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof ServerPlayer _ent) {
			// The coordinates are floored to a block position, which reaches the client through
			// openScreen and the server's menu through the buffer written in m_7208_.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Type");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new TypeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
