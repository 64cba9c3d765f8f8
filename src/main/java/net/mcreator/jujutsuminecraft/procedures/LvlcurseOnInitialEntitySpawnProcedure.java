/*
 * Sets the entity's CurrentMove capability value to "Shape Soul" and syncs it; entities without
 * the capability are left untouched.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.world.entity.Entity;

public class LvlcurseOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String currentmove = "";
		currentmove = "Shape Soul";
		{
			String _setval = currentmove;
			entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentMove = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
