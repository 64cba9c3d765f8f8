/*
 * Defines a projectile on AbstractArrow whose tick branches on one inherited flag. Once f_36703_
 * is true the entity calls m_146870_ on itself; otherwise
 * SupernovaWhileProjectileFlyingTickProcedure runs with it. It has no shooter constructor and no
 * shoot helper.
 */
package net.mcreator.jujutsuminecraft.entity;

import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModEntities;
import net.mcreator.jujutsuminecraft.procedures.SupernovaWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SupernovaEntity extends AbstractArrow {
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	public SupernovaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JujutsuMinecraftModEntities.SUPERNOVA.get(), world);
	}

	public SupernovaEntity(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
		this.m_20242_(true);
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		// The inherited tick runs first, so the flag is tested after that tick's own update.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
		else
			SupernovaWhileProjectileFlyingTickProcedure.execute(this);
	}
}
