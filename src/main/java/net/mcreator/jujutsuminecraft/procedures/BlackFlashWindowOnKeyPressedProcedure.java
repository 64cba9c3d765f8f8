/*
 * Spends 20 cursed energy from the entity's player-variables capability and, for a player, gives
 * one CURSED_ENERGY item. Below 20 energy nothing changes and no item is given.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModItems;
import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BlackFlashWindowOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, the read uses a new PlayerVariables, so the check uses
		// that object's value. With enough energy, for example 35, the value written back and
		// synced is 15.
		if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 20) {
			{
				double _setval = (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy - 20;
				entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentCursedEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a Player gets the item; another entity still pays the 20 energy.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(JujutsuMinecraftModItems.CURSED_ENERGY.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
