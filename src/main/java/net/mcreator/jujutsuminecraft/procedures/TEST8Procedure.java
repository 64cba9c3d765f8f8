/*
 * Adds the command's double argument "Amount" to the entity's Level capability value and syncs it.
 * For example, a Level of 4 with an Amount of 2.5 becomes 6.5, and a negative Amount lowers Level;
 * no clamp is applied.
 */
package net.mcreator.jujutsuminecraft.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class TEST8Procedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double Get_Level = 0;
		// The read uses the default-object fallback, so without the capability the sum is still
		// computed, but the ifPresent write below does nothing.
		Get_Level = (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Level + DoubleArgumentType.getDouble(arguments, "Amount");
		{
			double _setval = Get_Level;
			entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
