/*
 * On each flying tick, switches the projectile's flag to true when it reads false; a null
 * projectile is ignored.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.minecraft.world.entity.Entity;

public class BodyRepelWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_20068_() == false) {
			immediatesourceentity.m_20242_(true);
		}
	}
}
