/*
 * Sets the entity's Grade to "Special Grade" and syncs it. This is one of the two grades
 * ReversedCursedTechOnKeyPressedProcedure accepts for its ability.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.world.entity.Entity;

public class SPGProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String grade = "";
		grade = "Special Grade";
		{
			String _setval = grade;
			entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Grade = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
