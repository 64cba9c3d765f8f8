/*
 * Tops up cursed energy. If CurrentCursedEnergy exceeds MaxCursedEnergy, it is clamped down to the
 * max. Otherwise one delayed server task is queued per whole unit of MaxCursedEnergy, and each
 * adds 1 when it runs.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.JujutsuMinecraftMod;
import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReloadCursedEnergyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy > (entity
						.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).MaxCursedEnergy) {
			{
				double _setval = (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).MaxCursedEnergy;
				entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentCursedEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Every task uses the same delay of 20, so they run together rather than spread out.
			// Each reads the value current at run time, so the increments add up. There is no cap:
			// current 250 with max 300 queues 300 tasks and ends at 550. A max below 1 queues
			// nothing, and current equal to max still takes this branch.
			for (int index0 = 0; index0 < (int) (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).MaxCursedEnergy; index0++) {
				JujutsuMinecraftMod.queueServerWork(20, () -> {
					{
						double _setval = (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy + 1;
						entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentCursedEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
