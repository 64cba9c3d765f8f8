/*
 * Sets the entity's Grade variable to the string "1" and syncs it, overwriting any earlier grade.
 * Entities without the player-variables capability are ignored.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.world.entity.Entity;

public class FirstGradeProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final String _value = "1";
			entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Grade = _value;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
