/*
 * Sets the entity's Grade to the string "2" and syncs it. ReversedCursedTechOnKeyPressedProcedure
 * rejects that value, since it accepts only "1" or "Special Grade".
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.world.entity.Entity;

public class SGProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String grade = "";
		grade = "2";
		{
			String _setval = grade;
			entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Grade = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
