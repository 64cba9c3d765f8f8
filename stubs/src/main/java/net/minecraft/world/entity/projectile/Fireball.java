// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Fireball extends AbstractHurtingProjectile {
	public Fireball(EntityType<? extends Fireball> type, Level level) {
		super(type, level);
	}
}
