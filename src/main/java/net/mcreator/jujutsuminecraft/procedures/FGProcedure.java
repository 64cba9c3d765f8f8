/*
 * Sets the entity's Grade variable to the string "4" and syncs it. Entities without the
 * player-variables capability are left unchanged.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.world.entity.Entity;

public class FGProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final String _value = "4";
			entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Grade = _value;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
