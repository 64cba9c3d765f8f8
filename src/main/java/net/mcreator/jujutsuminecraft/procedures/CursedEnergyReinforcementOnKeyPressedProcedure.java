/*
 * Spends 500 cursed energy to give a living entity two vanilla mob effects for 100 ticks, unless
 * the mod's CEFCD effect is already active. CEFCD works as a cooldown gate. After a successful
 * spend it is applied for 320 ticks, so any presses in that window do nothing and show no message.
 * A player with less than 500 energy gets a failure message instead.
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

public class CursedEnergyReinforcementOnKeyPressedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not a LivingEntity also pass this gate, because the negated pattern is
		// true for them, so they still reach the energy check.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuMinecraftModMobEffects.CEFCD.get()))) {
			// If the capability is missing, the check falls back to a fresh PlayerVariables, so it
			// compares against that object's default CurrentCursedEnergy.
			if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 500) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 6, false, false));
				{
					// The ability costs 500 cursed energy.
					final double _value = ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy - 500);
					// The new value is computed before ifPresent, so exactly 500 energy becomes 0.
					// Without the capability nothing is written back.
					entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentCursedEnergy = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				// CEFCD is applied last and lasts 320 ticks, so the check at the top blocks this
				// procedure until it expires.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.CEFCD.get(), 320, 1, false, false));
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Failed to execute ability(No Cursed Energy)"), true);
			}
		}
	}
}
