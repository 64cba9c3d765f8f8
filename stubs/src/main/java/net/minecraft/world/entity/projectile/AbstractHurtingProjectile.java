// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		Entity owner = m_19749_();
		if (!m_9236_().m_5776_() && owner != null && owner.m_213877_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		HitResult hit = findHit(e -> true);
		if (hit != null)
			m_6532_(hit);
		if (m_213877_())
			return;
		Vec3 d = m_20184_();
		m_6034_(m_20185_() + d.f_82479_, m_20186_() + d.f_82480_, m_20189_() + d.f_82481_);
		// Adds no per-tick power push before the 0.95 drag, unlike the game's projectile.
		m_20256_(d.m_82490_(0.95));
	}
}
