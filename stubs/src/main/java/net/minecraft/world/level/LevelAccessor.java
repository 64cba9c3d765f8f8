// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;

public interface LevelAccessor extends LevelReader, EntityGetter, LevelWriter {
	RandomSource m_213780_();

	MinecraftServer m_7654_();

	DifficultyInstance m_6436_(BlockPos pos);

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
}
