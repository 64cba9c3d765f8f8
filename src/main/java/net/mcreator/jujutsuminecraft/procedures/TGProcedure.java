/*
 * Sets the Grade string in an entity's player-variables capability to "3", then syncs it; entities
 * without that capability stay unchanged.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.world.entity.Entity;

public class TGProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String grade = "3";
		entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Grade = grade;
			capability.syncPlayerVariables(entity);
		});
	}
}
