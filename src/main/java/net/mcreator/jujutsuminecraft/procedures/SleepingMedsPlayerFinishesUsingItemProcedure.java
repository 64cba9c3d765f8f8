/*
 * For a player whose Grade capability value is "2" or "1", this runs a chain of three delayed
 * steps. The first two steps send the text messages to the player. The third moves a ServerPlayer
 * into the level keyed jujutsu_minecraft:dreamworld_1 at its current position and rotation. The
 * steps are chained by nesting queueServerWork calls, so each is queued only when the previous one
 * runs, with delays of 100, 100 and 40 (240 after the call in total). Any other Grade value does
 * nothing.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.JujutsuMinecraftMod;
import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SleepingMedsPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The capability lookup falls back to a new default PlayerVariables, so an entity without
		// the capability is judged by that default object's Grade.
		if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Grade.equals("2")) {
			// Each delayed step re-checks the entity with instanceof and the m_9236_().m_5776_()
			// guard when it runs, not when it was queued.
			JujutsuMinecraftMod.queueServerWork(100, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Im Feeling Sleeping"), true);
				// This is queued from inside the first step, so its 100 counts from when the first
				// message is sent, not from the original call.
				JujutsuMinecraftMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Im just gonna go to sleep"), true);
					JujutsuMinecraftMod.queueServerWork(40, () -> {
						// Only a ServerPlayer can be transferred; a plain Player still gets both
						// messages but is not moved.
						if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("jujutsu_minecraft:dreamworld_1"));
							// If the player is already in the dreamworld level, the step returns
							// before any packet is sent or any move is made.
							if (_player.m_9236_().m_46472_() == destinationType) {
								return;
							}
							// The target level is looked up on the player's server; a null result
							// skips the transfer with no message.
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								// The packets bracket the m_8999_ move: a game event goes out
								// first. After the move, the abilities and one packet per active
								// effect are resent, followed by a level event with id 1032 at
								// BlockPos.f_121853_.
								_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
								// The current x, y, z and both rotation values are passed, so the
								// player lands at the same coordinates in the destination level.
								_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
								_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
								_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					});
				});
			});
		} else if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Grade.equals("1")) {
			// This branch repeats the Grade "2" steps exactly, so any change to the sequence must
			// be made in both branches.
			JujutsuMinecraftMod.queueServerWork(100, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Im Feeling Sleeping"), true);
				JujutsuMinecraftMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Im just gonna go to sleep"), true);
					JujutsuMinecraftMod.queueServerWork(40, () -> {
						if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("jujutsu_minecraft:dreamworld_1"));
							if (_player.m_9236_().m_46472_() == destinationType) {
								return;
							}
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
								_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
								_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
								_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					});
				});
			});
		}
	}
}
