/*
 * Returns "Level/MaxLevel" built from two capability lookups, or "" for a null entity. Level is a
 * double, so it prints with a decimal; for example, a Level of 3 appears as "3.0" before the
 * slash.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.world.entity.Entity;

public class TEST7Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Level + "/"
				+ (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).MaxLevel;
	}
}
