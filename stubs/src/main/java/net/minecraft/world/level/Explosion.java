// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.world.level;

import java.util.Locale;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import standin.Out;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction interaction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}

	// Hurts and pushes the living entities within twice the radius; blocks are left as they are.
	public void m_46061_() {
		if (level.m_5776_())
			return;
		Out.line("world", String.format(Locale.ROOT, "explosion at %.1f %.1f %.1f", x, y, z));
		double reach = radius * 2.0;
		Vec3 center = new Vec3(x, y, z);
		Entity causing = source instanceof Projectile p ? p.m_19749_() : source instanceof LivingEntity ? source : null;
		for (LivingEntity e : level.m_6443_(LivingEntity.class, new AABB(center, center).m_82400_(reach + 1), e -> true)) {
			double dist = Math.sqrt(e.m_20238_(center)) / reach;
			if (dist > 1.0)
				continue;
			// Walls give no cover here: Minecraft multiplies this by the share of the entity the
			// blast can see, and rounds the damage down to a whole number.
			double impact = 1.0 - dist;
			e.m_6469_(level.m_269111_().m_269036_(source, causing), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			Vec3 push = e.m_20182_().m_82546_(center).m_82541_().m_82490_(impact);
			e.m_20256_(e.m_20184_().m_82549_(push));
		}
	}

	public enum BlockInteraction {
		KEEP, DESTROY, DESTROY_WITH_DECAY
	}
}
