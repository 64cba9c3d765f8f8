/*
 * Runs the ability the caster has selected when its key is pressed. One static method reads the
 * caster's player-variables capability and walks a fixed series of independent if-blocks, one per
 * move name. Each block checks three things: no ABILITY_CD effect is active, CurrentMove equals
 * that block's name, and CurrentCursedEnergy meets the cost. A matching block applies its effect,
 * which may be an area hit, a projectile, an item, a summon or self-buffs. It then writes the
 * reduced energy back through the capability, syncs it and usually starts a cooldown. All blocks
 * run top to bottom in one call, so the cooldown one block adds on the server stops every later
 * block in that call. When energy is short, a player caster gets an action-bar message instead.
 */
package net.mcreator.jujutsuminecraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsuminecraft.JujutsuMinecraftMod;
import net.mcreator.jujutsuminecraft.entity.BloodArrowEntity;
import net.mcreator.jujutsuminecraft.entity.BodyRepelEntity;
import net.mcreator.jujutsuminecraft.entity.SupernovaEntity;
import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModEntities;
import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModItems;
import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModMobEffects;
import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own. Everything it reads or changes lives on the caster's capability, on
 * the entities it finds, or in the world.
 */
public class UsepowerOnKeyPressedProcedure {
	/**
	 * x, y and z are the center for every area search, particle burst, sound, explosion and
	 * summon. Projectiles instead start from the caster's own position and look direction. A null
	 * entity returns at once. The world is cast to ServerLevel or Level only where a step needs
	 * that type.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These two locals are set and read only in the Fire Punch block, where they size its
		// particle column; every other block leaves them at 0.
		double LayerRadius = 0;
		double WaveAmount = 0;
		// Every block opens with this pair of tests. A caster that is not a LivingEntity always
		// passes the cooldown test, because the pattern match fails and the negation is true. If
		// the capability is absent, orElse supplies a fresh PlayerVariables, so the move name and
		// energy come from its defaults, and the later ifPresent writes change nothing.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuMinecraftModMobEffects.ABILITY_CD.get()))
				&& (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentMove.equals("Flamethrower")) {
			// Flamethrower costs 150. At exactly 150 the cast goes through and leaves 0; at 149
			// the player sees the failure message.
			if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 150) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// The fireball is only created on the logical server. On the client this block
					// is skipped, but the cooldown guard and the energy write below still run on
					// whatever side calls this method.
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, projectileLevel);
						// The projectile starts at the caster's x and z, 0.1 below eye height. It
						// is then aimed along the caster's look vector, passing speed 1 and spread
						// 0.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// 120 ticks of ABILITY_CD at amplifier 1, neither ambient nor visible. Because it
				// is added only when not client-side, the cooldown that blocks later presses
				// exists only on the server copy of the entity.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.ABILITY_CD.get(), 120, 1, false, false));
				{
					// The new energy is computed from a fresh read before the write, so the stored
					// value is current minus 150. For example, 400 becomes 250.
					// syncPlayerVariables is called after every such write in this method.
					double _setval = ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy - 150);
					entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentCursedEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Only a Player gets this message, and only on the server; the true flag sends it
				// to the action bar rather than chat.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Failed to execute ability(No Cursed Energy)"), true);
			}
		}
		// Flame Blow is an area strike around x, y, z whose energy check sits inside the
		// per-target loop rather than before it.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuMinecraftModMobEffects.ABILITY_CD.get()))
				&& (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentMove.equals("Flame Blow")) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in a cube reaching 2 blocks each way from x, y, z, which
				// is 4 blocks across. The list is sorted nearest first by squared distance, so the
				// loop visits closer entities first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Players, including the caster when it is a Player, are skipped; only
					// non-player entities can be struck.
					if (!(entityiterator instanceof Player)) {
						// The cooldown is tested again for each target. On the server, the first
						// successful hit adds ABILITY_CD below, so only the nearest non-player is
						// struck and charged. Where no cooldown gets added, such as client-side or
						// for a non-living caster, every non-player in range is struck while 150
						// energy lasts.
						if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuMinecraftModMobEffects.ABILITY_CD.get()))) {
							// Because this check is inside the loop, a caster without enough
							// energy gets the failure message once for each non-player still in
							// range.
							if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 150) {
								// Damage equals the caster's Medium_Attack_DMG, read fresh and
								// narrowed to float. The damage source is built from the world's
								// damage-type registry.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)),
										(float) ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Medium_Attack_DMG));
								// The target is stunned for 60 ticks at amplifier 1, but only when
								// it is a LivingEntity; other entities take the damage alone.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.STUNNED.get(), 60, 1, false, false));
								// The caster gets slowness for 30 ticks at amplifier 255, holding
								// it nearly still for the short strike.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255, false, false));
								// 5000 particles are sent from the server, spread 3 blocks on each
								// axis at speed 1. The burst only happens when the world is a
								// ServerLevel.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5000, 3, 3, 3, 1);
								// On the server the sound is played at the block containing x, y,
								// z with no player excluded, so all nearby players hear it. On the
								// client it is played only locally. Either side gives the same
								// cue.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.ambient")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.ambient")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// Swings the caster's main hand. This runs on both sides, unlike
								// the effects, which are server-only.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								// Flame Blow's cooldown is 180 ticks, the longest of the area
								// strikes. This is the effect that ends the loop on the server
								// after one target.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.ABILITY_CD.get(), 180, 1, false, false));
								{
									double _setval = ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy
											- 150);
									entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurrentCursedEnergy = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Failed to execute ability(No Cursed Energy)"), true);
							}
						}
					}
				}
			}
		}
		// "(N/A)" does nothing but send a message: it charges no energy and sets no cooldown, so
		// it can be pressed again at once.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuMinecraftModMobEffects.ABILITY_CD.get()))) {
			if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentMove.equals("(N/A)")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Nah"), true);
			}
		}
		// Fire Punch hits every non-player in a 2-block reach with no cooldown re-check inside the
		// loop.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuMinecraftModMobEffects.ABILITY_CD.get()))
				&& (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentMove.equals("Fire Punch")) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// With no cooldown test here, each non-player in range is hit and charged 300
				// while energy holds. For example, with 700 energy and three targets, the first
				// two are hit, leaving 100. The third produces the failure message instead.
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof Player)) {
						// The 300 cost is checked against the energy left after earlier targets in
						// this same loop, because each hit writes the reduced value back before
						// the next iteration.
						if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 300) {
							// Damage equals the caster's Big_Attack_DMG. The next line sets the
							// target alight for 5.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)),
									(float) ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Big_Attack_DMG));
							entityiterator.m_20254_(5);
							// LayerRadius scales the random offsets below, and WaveAmount sets the
							// particle count; both are reset on every target.
							LayerRadius = 2;
							WaveAmount = 10;
							// Ten particles per target. The x and z offsets are random in [-0.1,
							// 0.1] times 2, so within 0.2 blocks of center. The y offset is random
							// in [0, 5] times 2, so up to 10 blocks above. A new RandomSource is
							// created for each coordinate.
							for (int index0 = 0; index0 < (int) (WaveAmount); index0++) {
								world.m_7106_(ParticleTypes.f_123744_,
										(x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * LayerRadius),
										(y + 0 + Mth.m_216263_(RandomSource.m_216327_(), 0, 5) * LayerRadius),
										(z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * LayerRadius), 0.0, 0.0, 0.0);
							}
							// The caster is slowed for 60 ticks at amplifier 1 for each target
							// hit; a later target's effect replaces or extends the earlier one.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							// The 160-tick cooldown is added per target. It does not end this
							// loop, but it blocks every later block in this call and the next
							// press.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.ABILITY_CD.get(), 160, 1, false, false));
							{
								double _setval = ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy
										- 300);
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentCursedEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Failed to execute ability(No Cursed Energy)"), true);
						}
					}
				}
			}
		}
		// Fire Jump launches both the caster and each non-player in range upward, charging 300 per
		// target.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuMinecraftModMobEffects.ABILITY_CD.get()))
				&& (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentMove.equals("Fire Jump")) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof Player)) {
						if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 300) {
							// The caster's velocity is replaced, not added to, with (0, 1, 0), so
							// any horizontal motion is cancelled. This repeats for every target
							// hit.
							entity.m_20256_(new Vec3(0, 1, 0));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.STUNNED.get(), 60, 1, false, false));
							entityiterator.m_20254_(5);
							// The target's velocity is likewise replaced with straight up. It was
							// stunned and set alight just before, so it leaves the ground already
							// burning.
							entityiterator.m_20256_(new Vec3(0, 1, 0));
							// Fire Jump uses the smallest damage value, Little_Attack_DMG, after
							// the launch has been applied.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)),
									(float) ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Little_Attack_DMG));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.ABILITY_CD.get(), 160, 1, false, false));
							{
								double _setval = ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy
										- 300);
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentCursedEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Failed to execute ability(No Cursed Energy)"), true);
						}
					}
				}
			}
		}
		// Don't Move freezes non-players in a wider 4-block reach after a delay, charging 150 per
		// target.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuMinecraftModMobEffects.ABILITY_CD.get()))
				&& (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentMove.equals("Don't Move")) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating by 4.0 gives a cube 8 blocks across, twice the reach of the fire
				// strikes above.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof Player)) {
						if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 150) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("DON'T MOVE"), true);
							// The caster gets the message once per target hit, since this runs
							// inside the loop.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("DON'T MOVE"), true);
							// 60 ticks of I_FRAME on the caster at amplifier 1, hidden, reapplied
							// for each target.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.I_FRAME.get(), 60, 1, false, false));
							// The 150 cost and the cooldown apply now, so the next target's check
							// and the next press see them; the slowness runs 100 ticks later. The
							// caster's 60-tick I_FRAME ends before it.
							{
								double _setval = ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy
										- 150);
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentCursedEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.ABILITY_CD.get(), 160, 1, false, false));
							// The lambda keeps a reference to this target. After the delay, the
							// target gets slowness for 100 ticks at amplifier 255, provided it is
							// a living entity and not client-side. Each target queues its own
							// task, so three targets mean three queued tasks.
							JujutsuMinecraftMod.queueServerWork(100, () -> {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 255, false, false));
							});
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Failed to execute ability(No Cursed Energy)"), true);
						}
					}
				}
			}
		}
		// Explode needs no targets: it blasts the world at x, y, z and charges 300 once.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuMinecraftModMobEffects.ABILITY_CD.get()))
				&& (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentMove.equals("Explode")) {
			if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 300) {
				// I_FRAME is applied before the explosion is created, so it is already active on
				// the caster when the blast happens in the same call.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.I_FRAME.get(), 60, 1, false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Explode"), true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Explosion of power 4 centered on x, y, z, with no source entity and the
						// BLOCK interaction mode. It is only created on the server side.
						_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
					}
				}
				{
					// The cost is charged even when the world is not a Level and no explosion took
					// place.
					double _setval = ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy - 300);
					entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentCursedEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The cooldown comes after the charge here. Nothing between them reads it, so the
				// order has no effect within this block.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.ABILITY_CD.get(), 160, 1, false, false));
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Failed to execute ability(No Cursed Energy)"), true);
			}
		}
		// Get Crushed roots non-players in a 4-block reach and hits them 60 ticks later, charging
		// 300 per target.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuMinecraftModMobEffects.ABILITY_CD.get()))
				&& (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentMove.equals("Get Crushed")) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof Player)) {
						if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 300) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Get Crushed"), true);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Get Crushed"), true);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.I_FRAME.get(), 60, 1, false, false));
							// Slowness for 60 ticks at amplifier 99 on the target. This nearly
							// stops it for exactly the span before the deferred hit lands.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 99, false, false));
							// Cost and cooldown apply now, so the next target's check and the next
							// press see them; the damage is deferred 60 ticks, matching the
							// 60-tick slowness and I_FRAME applied just before.
							{
								double _setval = ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy
										- 300);
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentCursedEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.ABILITY_CD.get(), 160, 1, false, false));
							// The deferred hit reads Big_Attack_DMG when the task runs, not now. A
							// change to the caster's variables during those 60 ticks therefore
							// changes the damage dealt.
							JujutsuMinecraftMod.queueServerWork(60, () -> {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268613_)),
										(float) ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Big_Attack_DMG));
							});
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Failed to execute ability(No Cursed Energy)"), true);
						}
					}
				}
			}
		}
		// Body Repel fires a single arrow-based projectile along the look direction, costing 150.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuMinecraftModMobEffects.ABILITY_CD.get()))
				&& (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentMove.equals("Body Repel")) {
			if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 150) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// An anonymous helper builds the projectile. It sets base damage 10,
						// knockback 1, and marks it silent before returning it typed as a
						// Projectile.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BodyRepelEntity(JujutsuMinecraftModEntities.BODY_REPEL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 10, 1);
						// Same launch as the fireball: caster x and z, 0.1 below eye height, aimed
						// along the look vector with speed 1 and no spread.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					// The cost is charged outside the side check, so it is taken even on a side
					// where no projectile was spawned.
					double _setval = ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy - 150);
					entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentCursedEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The cooldown here uses the three-argument constructor, so the default ambient
				// and visibility settings apply, unlike the hidden cooldowns of the strike moves.
				// It lasts 100 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.ABILITY_CD.get(), 100, 1));
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Failed to execute ability(No Cursed Energy)"), true);
			}
		}
		// Shape Soul takes non-players within 2.5 blocks. It gives a SOUL for each weak enough one
		// and charges 300 per target.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuMinecraftModMobEffects.ABILITY_CD.get()))
				&& (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentMove.equals("Shape Soul")) {
			if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 300) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// 5 / 2d is floating-point division, giving 2.5 and a cube 5 blocks across.
					// Plain 5 / 2 would give 2.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((5 / 2d)), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Each non-player is taken only while 300 energy is left for it.
						if (!(entityiterator instanceof Player) && (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 300) {
							// The caster swings once for each qualifying target, whether or not
							// that target yields a SOUL.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							// Only a living target at 5 health or less yields a SOUL.
							if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21223_() <= 5) && (entity instanceof Player _player)) {
								// One SOUL per qualifying target. giveItemToPlayer puts it into
								// the player's inventory and drops it in the world if there is no
								// room.
								ItemStack _setstack = new ItemStack((JujutsuMinecraftModItems.SOUL.get())).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								// Cost and cooldown are inside the loop: each non-player taken costs
								// 300.
								double _setval = ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy
										- 300);
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentCursedEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The 100-tick cooldown is re-added per target. It does not stop this
							// loop, which is bounded only by the 300 energy check.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.ABILITY_CD.get(), 100, 1));
						}
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Failed to execute ability(No Cursed Energy)"), true);
			}
		}
		// This move turns the caster into a full-armor form with long self-buffs, for the highest
		// cost in this method.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuMinecraftModMobEffects.ABILITY_CD.get()))
				&& (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables()))
						.CurrentMove.equals("Instant Spirit Body of Distorted Killing")) {
			// Costs 1500. Below that, only the failure message is shown, and no armor or effects
			// change.
			if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 1500) {
				// Two vanilla effects for 12000 ticks, which is ten minutes at 20 ticks per
				// second, at amplifiers 3 and 1, both hidden.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 12000, 3, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 12000, 1, false, false));
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Armor slot indices run from boots at 0 to helmet at 3. Whatever the
						// player wore in that slot is given back first.
						ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.get(3));
						// The slot is overwritten only after its old stack has been handed back.
						// The following call marks the inventory as changed so the new piece is
						// saved.
						_player.m_150109_().f_35975_.set(3, new ItemStack(JujutsuMinecraftModItems.INSTANT_SPIRIT_BODY_OF_DISTORTED_KILLING_ARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						// A living caster that is not a player has the piece placed straight into
						// its equipment slot, and whatever it wore there is not returned.
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(JujutsuMinecraftModItems.INSTANT_SPIRIT_BODY_OF_DISTORTED_KILLING_ARMOR_HELMET.get()));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Chest is armor index 2; the old chest piece is returned before the slot
						// is replaced.
						ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.get(2));
						_player.m_150109_().f_35975_.set(2, new ItemStack(JujutsuMinecraftModItems.INSTANT_SPIRIT_BODY_OF_DISTORTED_KILLING_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(JujutsuMinecraftModItems.INSTANT_SPIRIT_BODY_OF_DISTORTED_KILLING_ARMOR_CHESTPLATE.get()));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Legs are armor index 1, with the same return-then-replace order.
						ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.get(1));
						_player.m_150109_().f_35975_.set(1, new ItemStack(JujutsuMinecraftModItems.INSTANT_SPIRIT_BODY_OF_DISTORTED_KILLING_ARMOR_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(JujutsuMinecraftModItems.INSTANT_SPIRIT_BODY_OF_DISTORTED_KILLING_ARMOR_LEGGINGS.get()));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Boots are armor index 0, the last of the four slots filled.
						ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.get(0));
						_player.m_150109_().f_35975_.set(0, new ItemStack(JujutsuMinecraftModItems.INSTANT_SPIRIT_BODY_OF_DISTORTED_KILLING_ARMOR_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(JujutsuMinecraftModItems.INSTANT_SPIRIT_BODY_OF_DISTORTED_KILLING_ARMOR_BOOTS.get()));
					}
				}
				// 50 particles spread 3 blocks on each axis, sent only from a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 50, 3, 3, 3, 1);
				// A 200-tick cooldown, shown with default visibility, is added before the 1500 is
				// charged.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.ABILITY_CD.get(), 200, 1));
				{
					double _setval = ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy - 1500);
					entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentCursedEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Failed to execute ability(No Cursed Energy)"), true);
			}
		}
		// Polymorphic Soul Isomer summons one ISO entity at x, y, z for 300.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuMinecraftModMobEffects.ABILITY_CD.get()))
				&& (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentMove.equals("Polymorphic Soul Isomer")) {
			if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 300) {
				if (world instanceof ServerLevel _level) {
					// The entity spawns at the block containing x, y, z as a summoned mob, and
					// only in a ServerLevel. The spawn call may return null, in which case the
					// rotation is skipped.
					Entity entityToSpawn = (JujutsuMinecraftModEntities.ISO.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// A random yaw from 0 up to 360 degrees, drawn from the world's own random
						// source.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// The cooldown and cost apply even when no spawn happened, such as outside a
				// ServerLevel or on a null spawn.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.ABILITY_CD.get(), 200, 1));
				{
					double _setval = ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy - 300);
					entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentCursedEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Failed to execute ability(No Cursed Energy)"), true);
			}
		}
		// Piercing Blood fires a blood arrow that can pass through targets, costing 150.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuMinecraftModMobEffects.ABILITY_CD.get()))
				&& (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentMove.equals("Piercing Blood")) {
			if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 150) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							// This helper adds a piercing level on top of damage, knockback and
							// silence. The call passes damage 7, knockback 1 and pierce 5 as a
							// byte.
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new BloodArrowEntity(JujutsuMinecraftModEntities.BLOOD_ARROW.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 7, 1, (byte) 5);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// A 100-tick cooldown, with default visibility, is added before the 150 is
				// charged.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.ABILITY_CD.get(), 100, 1));
				{
					double _setval = ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy - 150);
					entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentCursedEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Failed to execute ability(No Cursed Energy)"), true);
			}
		}
		// Flowing Red Scale is a pure self-buff: two vanilla effects for 200 ticks at amplifier 2,
		// then a matching 200-tick cooldown.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuMinecraftModMobEffects.ABILITY_CD.get()))
				&& (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentMove.equals("Flowing Red Scale")) {
			if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 300) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.ABILITY_CD.get(), 200, 1));
				{
					double _setval = ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy - 300);
					entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentCursedEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Failed to execute ability(No Cursed Energy)"), true);
			}
		}
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuMinecraftModMobEffects.ABILITY_CD.get()))
				&& (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentMove.equals("Blood Edge")) {
			// Blood Edge costs 150 and gives one BLOOD_KNIFE.
			if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 150) {
				// Only a Player receives the knife. Any other caster still pays the cost and gets
				// the cooldown below.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((JujutsuMinecraftModItems.BLOOD_KNIFE.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.ABILITY_CD.get(), 100, 1));
				{
					double _setval = ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy - 150);
					entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentCursedEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Failed to execute ability(No Cursed Energy)"), true);
			}
		}
		// Supernova fires an arrow-based SupernovaEntity with damage 5 and knockback 1, costing
		// 300.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuMinecraftModMobEffects.ABILITY_CD.get()))
				&& (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentMove.equals("Supernova")) {
			if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 300) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new SupernovaEntity(JujutsuMinecraftModEntities.SUPERNOVA.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 5, 1);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.ABILITY_CD.get(), 100, 1));
				{
					double _setval = ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy - 300);
					entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentCursedEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Failed to execute ability(No Cursed Energy)"), true);
			}
		}
		// Uppercut launches each non-player in a 2.5-block reach, for a flat 4 damage.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuMinecraftModMobEffects.ABILITY_CD.get()))
				&& (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentMove.equals("Uppercut")) {
			// The test is energy >= 0 and the charge below is 0, so this never spends energy. The
			// failure message only shows when energy is already negative.
			if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 0) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((5 / 2d)), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof Player)) {
							// Damage is a fixed 4, not one of the caster's attack values.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268576_)), 4);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.STUNNED.get(), 60, 1, false, false));
							// The target's velocity is replaced with straight up, after it was
							// stunned for 60 ticks.
							entityiterator.m_20256_(new Vec3(0, 1, 0));
							// This adds MELEE_CD, not ABILITY_CD. Nothing in this method checks
							// MELEE_CD, so Uppercut can be used again at once, and it does not
							// block the Copy blocks below in this same call.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.MELEE_CD.get(), 200, 1));
							{
								// Subtracting 0 leaves the energy unchanged, but the write and
								// sync still happen once for each target.
								double _setval = ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy - 0);
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentCursedEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Failed to execute ability(No Cursed Energy)"), true);
			}
		}
		// Copy #1 takes the move of a non-player in a 2.5-block reach and makes it the caster's
		// own CurrentMove, for 300.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuMinecraftModMobEffects.ABILITY_CD.get()))
				&& (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentMove.equals("Copy #1")) {
			if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 300) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((5 / 2d)), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Each non-player is taken only while 300 energy is left for it.
						if (!(entityiterator instanceof Player) && (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 300) {
							{
								// Reads the target's CurrentMove. A target without the capability
								// yields the default from a fresh PlayerVariables, and that
								// default is what gets copied.
								String _setval = (((entityiterator.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables()))).CurrentMove);
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CopiedCT = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// CopiedCT is written first and then read back into CurrentMove.
								// With several targets, the last one taken in distance order wins,
								// and 300 is charged for each.
								String _setval = ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CopiedCT);
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy - 300);
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentCursedEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Once CurrentMove holds the copied name, a later block in this same
							// call could match it. On the server, this 200-tick cooldown stops
							// that, since every later block tests ABILITY_CD first.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.ABILITY_CD.get(), 200, 1));
						}
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Failed to execute ability(No Cursed Energy)"), true);
			}
		}
		// Copy #2 repeats Copy #1 step for step. Only the move name it answers to differs, so both
		// copy into the same CopiedCT and CurrentMove.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuMinecraftModMobEffects.ABILITY_CD.get()))
				&& (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentMove.equals("Copy #2")) {
			if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 300) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((5 / 2d)), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof Player) && (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 300) {
							{
								// The target's move name is stored in CopiedCT, overwriting any
								// earlier copy.
								String _setval = (((entityiterator.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables()))).CurrentMove);
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CopiedCT = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// CopiedCT is read straight back into CurrentMove, so the next
								// press casts the copied move.
								String _setval = ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CopiedCT);
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Charged 300 per target, bounded by the per-target energy test in
								// the condition above.
								double _setval = ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy - 300);
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentCursedEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.ABILITY_CD.get(), 200, 1));
						}
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Failed to execute ability(No Cursed Energy)"), true);
			}
		}
		// Copy #3 is the third identical copy block. It differs only in the name matched and
		// writes the same two fields.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuMinecraftModMobEffects.ABILITY_CD.get()))
				&& (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentMove.equals("Copy #3")) {
			if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 300) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((5 / 2d)), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof Player) && (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy >= 300) {
							{
								// As in the other copy blocks, the target's move name goes into
								// CopiedCT first.
								String _setval = (((entityiterator.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables()))).CurrentMove);
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CopiedCT = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// CurrentMove then takes the value just written. With several
								// targets, the farthest one taken wins.
								String _setval = ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CopiedCT);
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// 300 is charged for each target taken, with no refund for targets
								// whose copy was overwritten.
								double _setval = ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy - 300);
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentCursedEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The same 200-tick cooldown as the other copy blocks. This is the
							// final step of the method.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.ABILITY_CD.get(), 200, 1));
						}
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Failed to execute ability(No Cursed Energy)"), true);
			}
		}
	}
}
