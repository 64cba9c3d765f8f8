/*
 * Collects entities in a box around the given point, sorts them nearest first and reports each
 * non-player one to the caller as "name: energy". Messages and the cooldown are only issued on the
 * server side, and a living caller that is not a Player gets the cooldown but no messages.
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
 * Unless SENSE_CD is on, tells the player the cursed energy of every non-player entity within 8
 * blocks, then sets SENSE_CD.
 */
public class SenseCursedEnergyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(JujutsuMinecraftModMobEffects.SENSE_CD.get()) : false) == false) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// A zero-size box inflated by 8 spans 16 blocks per axis, so an entity near offset
				// (8, 8, 8), about 13.9 blocks away, is still found; sorting by squared distance
				// keeps the same order as true distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof Player)) {
						// Entities without the capability report the value held by a freshly made
						// PlayerVariables instead.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((entityiterator.m_5446_().getString() + ": " + (entityiterator
									.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).CurrentCursedEnergy)),
									false);
					}
				}
			}
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.SENSE_CD.get(), 100, 1, false, false));
		}
	}
}
