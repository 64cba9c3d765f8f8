/*
 * Calls m_146870_ on the given entity when its level's m_5776_ check is false. It then spawns one
 * LVLCURSE entity at x, y, z with a random yaw in [0, 360). Finally it emits 30 particles above
 * that point.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SoulItemIsDroppedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double particleRadius = 0;
		double particleAmount = 0;
		if (!entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		if (world instanceof ServerLevel _level) {
			// Spawning happens only when the accessor is a ServerLevel, and the result may be
			// null, in which case no yaw is set.
			Entity entityToSpawn = JujutsuMinecraftModEntities.LVLCURSE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		particleAmount = 30;
		particleRadius = 2;
		// With a radius of 2, the x and z offsets fall in [-0.2, 0.2] and the y offset in [0, 10],
		// so the 30 particles form a narrow vertical column. A new RandomSource is made for every
		// coordinate.
		for (int index0 = 0; index0 < (int) particleAmount; index0++) {
			world.m_7106_(ParticleTypes.f_123762_, x + (0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)) * particleRadius, y + (0 + Mth.m_216263_(RandomSource.m_216327_(), 0, 5)) * particleRadius, z + (0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)) * particleRadius, 0, 0, 0);
		}
	}
}
