/*
 * Promotes the entity one level when Level equals MaxLevel. Level resets to 0, MaxLevel grows by
 * 2000, actualllevel rises by 1, and a "Leveled Up" message is shown. Then, on every call, it
 * applies a 99999-tick non-ambient, hidden effect with amplifier 0 at actualllevel 3 or 1 at
 * actualllevel 5. Every read falls back to a fresh PlayerVariables when the capability is missing.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LevelUpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Exact double equality: a Level that overshoots, e.g. 2100 against MaxLevel 2000, never
		// levels up.
		if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Level == (entity
						.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).MaxLevel) {
			{
				double _setval = 0;
				entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Read again from the capability after the Level write, each step syncing on its
				// own; e.g. MaxLevel 2000 becomes 4000.
				double _setval = (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).MaxLevel + 2000;
				entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).actualllevel + 1;
				entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.actualllevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Leveled Up"), true);
		}
		// Not tied to a level-up, so any call at level 3 or 5 reapplies the effect, and other
		// levels get none.
		if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).actualllevel == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 99999, 0, false, false));
		} else if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).actualllevel == 5) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 99999, 1, false, false));
		}
	}
}
