// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	private final Set<Integer> piercedIds = new HashSet<>();
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;
	private boolean critArrow;
	private int inGroundTime;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = AbstractArrow.Pickup.ALLOWED;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			if (++inGroundTime >= 1200)
				m_146870_();
			return;
		}
		HitResult hit = findHit(e -> !piercedIds.contains(e.m_19879_()));
		if (hit != null) {
			m_6532_(hit);
			if (m_213877_() || f_36703_)
				return;
		}
		Vec3 d = m_20184_();
		m_6034_(m_20185_() + d.f_82479_, m_20186_() + d.f_82480_, m_20189_() + d.f_82481_);
		d = d.m_82490_(0.99);
		m_20256_(m_20068_() ? d : d.m_82520_(0, -0.05, 0));
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		int damage = (int) Math.ceil(Math.max(0, m_20184_().m_82553_() * baseDamage));
		if (pierceLevel > 0) {
			if (piercedIds.size() >= pierceLevel + 1) {
				m_146870_();
				return;
			}
			piercedIds.add(target.m_19879_());
		}
		if (critArrow)
			damage += f_19796_.m_188503_(damage / 2 + 2);
		Entity owner = m_19749_();
		DamageSource source = m_269291_().m_269418_(this, owner == null ? this : owner);
		if (target.m_6469_(source, damage)) {
			if (target instanceof LivingEntity living) {
				if (knockback > 0) {
					// Ignores knockback resistance, which the game uses to shrink this push.
					Vec3 push = m_20184_().m_82542_(1, 0, 1).m_82541_().m_82490_(knockback * 0.6);
					living.m_20334_(living.m_20184_().f_82479_ + push.f_82479_, living.m_20184_().f_82480_ + 0.1, living.m_20184_().f_82481_ + push.f_82481_);
				}
				m_7761_(living);
			}
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180F);
			// Discards without dropping the arrow item the game drops when pickup is allowed.
			if (m_20184_().m_82556_() < 1.0E-7)
				m_146870_();
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		// Clears no pierced ids and plays no sound, unlike the game's block hit.
		m_146884_(result.m_82450_());
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
		critArrow = false;
		pierceLevel = 0;
	}

	protected void m_7761_(LivingEntity target) {
	}

	/**
	 * Empty, so arrows are never picked up; the game hands allowed arrows to the player.
	 */
	public void m_6123_(Player player) {
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
