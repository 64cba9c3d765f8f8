/*
 * Stores "Coffin of the Iron Mountain" as the entity's Domain capability value and syncs it, then
 * makes one more call on the entity when it is a player.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IronmProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String domain = "";
		domain = "Coffin of the Iron Mountain";
		{
			String _setval = domain;
			// Without the capability, ifPresent skips both the write and the sync.
			entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Domain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player) {
			_player.m_6915_();
		}
	}
}
