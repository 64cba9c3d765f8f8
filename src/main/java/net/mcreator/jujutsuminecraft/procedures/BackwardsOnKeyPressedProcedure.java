/*
 * Replaces velocity outright from the look vector, then on the server starts DASH_CD for 40 ticks,
 * which gates the next call.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

/**
 * Dashes backwards, against the look direction and level with the ground, unless DASH_CD is on.
 */
public class BackwardsOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(JujutsuMinecraftModMobEffects.DASH_CD.get()) : false) == false) {
			// Looking along +z, look (0, 0, 1), yields (0, 0, -2); looking straight down yields no
			// push, and the y of 0 wipes any fall speed.
			entity.m_20256_(new Vec3((-(entity.m_20154_().f_82479_ * 2)), 0, (-(entity.m_20154_().f_82481_ * 2))));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.DASH_CD.get(), 40, 1, false, false));
		}
	}
}
