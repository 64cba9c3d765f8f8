/*
 * Reverse cursed technique. It requires no active HEAL_CD effect, a Grade of "1" or "Special
 * Grade", and at least 400 CurrentCursedEnergy. If all hold, it applies a 200-tick effect at
 * amplifier 2, deducts 400, and then applies HEAL_CD for 400 ticks as a cooldown. The grade and
 * energy failures each send their own message; the cooldown case returns silently.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModMobEffects;
import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ReversedCursedTechOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities pass this check, because the pattern fails and the negation is true.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuMinecraftModMobEffects.HEAL_CD.get()))) {
			// Exact string match, so the "2" written by SGProcedure is rejected here.
			if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Grade.equals("1")
					|| (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Grade.equals("Special Grade")) {
				if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 400) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 2));
					{
						// The cost is a flat 400 energy.
						double _setval = (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy - 400;
						entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentCursedEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// While this cooldown is active, later calls do nothing at all.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.HEAL_CD.get(), 400, 1));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Failed to execute ability(No Cursed Energy)"), true);
				}
			} else {
				// Differs from the energy message only in text and in the boolean flag passed.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cannot execute RCT(Not grade 1 or lower)"), false);
			}
		}
	}
}
