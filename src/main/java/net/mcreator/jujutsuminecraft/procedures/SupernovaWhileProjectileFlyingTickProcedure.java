/*
 * Sets the entity's m_20242_ flag to true only when m_20068_ returns false; a null entity is
 * ignored.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.minecraft.world.entity.Entity;

public class SupernovaWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_20068_()) {
			immediatesourceentity.m_20242_(true);
		}
	}
}
