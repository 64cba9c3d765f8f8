/*
 * Takes one FULLPARTTECHNIQUE item from a player and runs a timed sequence. Four "wake up"
 * messages arrive 40 ticks apart. Forty ticks after the last one comes the final step: an unlock
 * message, HasTechnique set to true, the got_cursed_technique advancement awarded, and a server
 * player moved to one fixed dimension. Each step is queued from inside the previous one, so the
 * order is fixed and the entity captured by every lambda is checked again at each step.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.JujutsuMinecraftMod;
import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModItems;
import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FullparttechniqueRightclickedProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(JujutsuMinecraftModItems.FULLPARTTECHNIQUE.get());
			// Removes at most one item, matching by item type only. Non-players skip the removal
			// but still get the whole scheduled sequence.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Timing: the messages arrive at 40, 80, 120 and 160 ticks after the call, and the final
		// step runs at 200.
		JujutsuMinecraftMod.queueServerWork(40, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("wake up"), true);
			JujutsuMinecraftMod.queueServerWork(40, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("wake UP"), true);
				JujutsuMinecraftMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("WAKE up"), true);
					JujutsuMinecraftMod.queueServerWork(40, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("WAKE UP"), true);
						JujutsuMinecraftMod.queueServerWork(40, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cursed Technique Unlocked"), false);
							{
								// HasTechnique is stored before the advancement and dimension
								// steps, so it is kept even if the dimension step returns early.
								final boolean _value = (true);
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.HasTechnique = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("jujutsu_minecraft:got_cursed_technique"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								// Every remaining criterion is awarded, so an advancement with
								// several criteria completes in this one step. An advancement that
								// is already done is skipped.
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
								ResourceKey<Level> destinationType = Level.f_46428_;
								// This return only ends the final lambda, so a player already in
								// the target dimension simply stays where they are.
								if (_serverPlayer.m_9236_().m_46472_() == destinationType)
									return;
								ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
								if (nextLevel != null) {
									// The game-event packet is sent before the player changes
									// dimension. Afterwards the player's abilities and each active
									// effect are sent to the client again.
									_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
									_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
									_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
									for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
										_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
									// The sequence ends with a level event, id 1032, at the origin
									// position, sent only to this player.
									_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
								}
							}
						});
					});
				});
			});
		});
	}
}
