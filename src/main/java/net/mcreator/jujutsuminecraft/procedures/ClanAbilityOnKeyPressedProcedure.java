/*
 * Runs when a caster without ABILITY_CD uses the ability and its CurrentClan is "Gojo". It gathers
 * the entities in a box around the given point, sorted by a per-entity value taken from the
 * center. Each non-player reached while 500 energy remains sends a message, costs 500 energy and
 * reapplies the cooldown. With less than 500 energy at the start, a player gets a failure message
 * instead. Other clans and casters on cooldown do nothing.
 */
package net.mcreator.jujutsuminecraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModMobEffects;
import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Gojo clan ability: costs 500 cursed energy for each non-player entity found while the energy
 * lasts, then puts it on cooldown.
 */
public class ClanAbilityOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity counts as having no cooldown.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(JujutsuMinecraftModMobEffects.ABILITY_CD.get()) : false) == false) {
			if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentClan.equals(("Gojo"))) {
				if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 500) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// The box starts at zero size at the center and is built with 2.5; the
						// filter accepts every entity, and the caster can be in the list.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// Example: with 1200 energy and three mobs, the first two bring it to 700
						// and then 200, and the third is skipped.
						for (Entity entityiterator : _entfound) {
							// Players are skipped, so neither the caster nor other players cost
							// energy; a mob is only found while 500 energy is left for it.
							if (!(entityiterator instanceof Player) && (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 500) {
								// The message joins "Found", the name, the target's Technique and
								// the target's energy with no separator. A target without the
								// capability shows a new PlayerVariables' values.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(
											Component.m_237113_(
													("Found" + entityiterator.m_5446_().getString() + (entityiterator
															.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique
															+ (entityiterator.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy)),
											true);
								{
									// Energy is taken for every match, after the check above.
									double _setval = (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy - 500;
									entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurrentCursedEnergy = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Reapplied on every match, for 100 ticks at amplifier 1, behind
								// the level check.
								if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.ABILITY_CD.get(), 100, 1, false, false));
							}
						}
					}
				} else {
					// Reached only when energy is below 500 before the scan.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Failed to execute ability(No Cursed Energy)"), true);
				}
			}
		}
	}
}
