/*
 * Sets the entity's CurrentMove variable to "Don't Move" and syncs it, overwriting any earlier
 * value. Only entities that carry the player-variables capability are affected.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.world.entity.Entity;

public class Grade3curseOnInitialEntitySpawnProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final String _value = "Don't Move";
			entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentMove = _value;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
