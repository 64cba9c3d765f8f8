package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.JujutsuMinecraftMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TestinredWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (!(immediatesourceentity.m_20068_() == true))
			immediatesourceentity.m_20242_(true);
		// On the first flying tick only, so one explosion is queued: 100 ticks (about 5 s) later, a
		// power-4 explosion hits the x, y, z captured now, not the projectile's later position.
		if (immediatesourceentity.f_19797_ == 1) {
			JujutsuMinecraftMod.queueServerWork(100, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
			});
		}
		// Removed 10 ticks after the explosion, so the explosion always runs first.
		JujutsuMinecraftMod.queueServerWork(110, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
