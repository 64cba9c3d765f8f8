/*
 * Runs while a projectile flies: switches one of its flags to true if it reads false, then queues
 * its removal 120 ticks later behind the level check. Each call queues its own removal job.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.JujutsuMinecraftMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BloodArrowWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_20068_() == false) {
			immediatesourceentity.m_20242_(true);
		}
		JujutsuMinecraftMod.queueServerWork(120, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
