/*
 * Sets AteSukunaFinger to true and syncs it. Nothing happens if the capability is absent, and
 * repeat calls leave the value as it is.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.world.entity.Entity;

public class FingerPlayerFinishesUsingItemProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _value = (true);
			entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AteSukunaFinger = _value;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
