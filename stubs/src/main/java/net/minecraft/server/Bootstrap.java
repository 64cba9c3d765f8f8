// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;

public class Bootstrap {
	private static boolean done;

	// Registers the vanilla entries (effects, entity types, particles, sounds) so lookups by id find them.
	public static synchronized void m_135870_() {
		if (done)
			return;
		done = true;
		for (Class<?> c : new Class<?>[] { MobEffects.class, EntityType.class, ParticleTypes.class, SoundEvents.class })
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
