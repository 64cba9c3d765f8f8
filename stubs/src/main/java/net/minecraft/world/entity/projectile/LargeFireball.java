// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class LargeFireball extends Fireball {
	/**
	 * Fixed at 1; Minecraft's LargeFireball also loads it from saved entity data.
	 */
	private final int explosionPower = 1;

	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!m_9236_().m_5776_()) {
			m_9236_().m_254849_(this, m_20185_(), m_20186_(), m_20189_(), explosionPower, Level.ExplosionInteraction.MOB);
			m_146870_();
		}
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		if (!m_9236_().m_5776_())
			result.m_82443_().m_6469_(m_269291_().m_269453_(this, m_19749_()), 6.0F);
	}
}
