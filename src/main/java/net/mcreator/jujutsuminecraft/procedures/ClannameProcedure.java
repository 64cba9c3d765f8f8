/*
 * Returns the entity's CurrentClan, or an empty string for a null entity, or a new
 * PlayerVariables' clan when the capability is missing.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.world.entity.Entity;

public class ClannameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentClan;
	}
}
