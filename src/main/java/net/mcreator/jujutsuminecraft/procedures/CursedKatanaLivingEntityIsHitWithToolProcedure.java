/*
 * Raises the entity's Level variable by 10 on each call and then clamps it to MaxLevel. The
 * increment is written and synced first and then read again for the comparison. A second write and
 * sync happens only when Level has reached or passed the cap.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.world.entity.Entity;

public class CursedKatanaLivingEntityIsHitWithToolProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Example: Level 95 with MaxLevel 100 becomes 105, and the check below then sets it to
			// 100.
			final double _value = (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Level + 10;
			entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Level = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		// Both values are read again from the capability. Without one, fresh defaults are compared
		// and the write below is skipped.
		if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Level >= (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).MaxLevel) {
			{
				final double _value = (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).MaxLevel;
				entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Level = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
