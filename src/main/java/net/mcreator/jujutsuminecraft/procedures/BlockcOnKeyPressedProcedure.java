/*
 * Handles a block by a player who is attacked while the BLOCKC key is held on the client dist.
 * Each attempt gives two timed hidden effects, plays a teleport sound and sets Isblocking. It then
 * reads the flag back. If the flag is set and the damage source passes its check, the flag is
 * cleared, a hit sound plays, both effects are removed, a third effect is given and the entity
 * behind the hit is stunned. In any other case, a job 60 ticks later clears the flag and removes
 * both effects.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.JujutsuMinecraftMod;
import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModKeyMappings;
import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModMobEffects;
import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BlockcOnKeyPressedProcedure {
	// The key is polled only on the client dist, where the mapping exists.
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (FMLEnvironment.dist == Dist.CLIENT && event.getEntity() instanceof Player entity && JujutsuMinecraftModKeyMappings.BLOCKC.m_90857_())
			execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), event.getSource(), entity);
	}

	/**
	 * A null source or entity stops the call. World and coordinates are used only to place the
	 * sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// Lasts 60 ticks, the same delay as the reset job below. It is only added where the
		// entity's level check is false.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
		// The two branches take turns on the level's check. One plays the sound at the BlockPos
		// with a null player argument, and the other at the exact coordinates with a final false.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.chorus_fruit.teleport")), SoundSource.MASTER, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.chorus_fruit.teleport")), SoundSource.MASTER, 1, 1, false);
			}
		}
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		{
			// The flag is written and synced here, then read back by the condition below.
			boolean _setval = true;
			entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Isblocking = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Without the capability, nothing was stored above, and a new PlayerVariables supplies the
		// flag that is read. Otherwise the branch depends on the damage source's check.
		if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Isblocking && damagesource.m_269014_()) {
			{
				boolean _setval = false;
				entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Isblocking = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.arrow.hit_player")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.arrow.hit_player")), SoundSource.MASTER, 1, 1, false);
				}
			}
			// Gives amplifier 2 for 60 ticks before the two earlier effects are removed.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19619_);
			// The entity behind the hit, such as an arrow's shooter, is stunned, not the arrow.
			if (damagesource.m_7639_() instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.STUNNED.get(), 60, 1));
		} else {
			// Queued on the mod's server work list for 60 ticks. An unsuccessful block still ends,
			// clearing the flag and removing the effects it added.
			JujutsuMinecraftMod.queueServerWork(60, () -> {
				{
					boolean _setval = false;
					entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Isblocking = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19619_);
			});
		}
	}
}
