/*
 * Returns the text of the entity's m_5446_ component, or "" for null.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.minecraft.world.entity.Entity;

public class TestProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.m_5446_().getString());
	}
}
