/*
 * For an entity whose CurrentClan is "Kenjaku", grants two vanilla mob effects for 200 ticks. If
 * the damage source also has one specific damage type, it starts a timed sequence at the given
 * coordinates. Each step is queued from inside the previous one through queueServerWork: three
 * particle bursts 400 ticks apart, then a size-4 explosion. The lambdas capture world, x, y and z,
 * so every later step uses the original position even if the entity moves.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.JujutsuMinecraftMod;
import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CursedEnergyRightclickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// CurrentClan must be non-null for equals to be called here, and the match is
		// case-sensitive.
		if (((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentClan).equals("Kenjaku")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1, false, false));
			// The two effects above are granted on every call for this clan; only the particle and
			// explosion sequence depends on the damage type.
			if (damagesource.m_276093_(DamageTypes.f_268441_)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 30, 3, 3, 3, 1);
				// Timing example: the bursts happen 0, 400 and 800 ticks after the call, and the
				// explosion happens at 1200.
				JujutsuMinecraftMod.queueServerWork(400, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 30, 3, 3, 3, 1);
					JujutsuMinecraftMod.queueServerWork(400, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 30, 3, 3, 3, 1);
						JujutsuMinecraftMod.queueServerWork(400, () -> {
							// Unlike the particle steps, this one accepts any Level and checks
							// m_5776_ before exploding with a null source entity.
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
							}
						});
					});
				});
			}
		}
	}
}
