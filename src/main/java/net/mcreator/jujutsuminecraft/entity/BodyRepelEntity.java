/*
 * Projectile on AbstractArrow with no shooter constructor, so it is built only from a type or a
 * spawn packet. Each tick it defers to the superclass, then removes itself once f_36703_ is set,
 * and otherwise runs BodyRepelWhileProjectileFlyingTickProcedure with just the entity.
 */
package net.mcreator.jujutsuminecraft.entity;

import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModEntities;
import net.mcreator.jujutsuminecraft.procedures.BodyRepelWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

/**
 * The ItemSupplier interface is stripped outside the client, so m_7846_ exists only there, while
 * m_7941_ serves both sides.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class BodyRepelEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	public BodyRepelEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JujutsuMinecraftModEntities.BODY_REPEL.get(), world);
	}

	public BodyRepelEntity(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
		this.m_20242_(true);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The check runs after the superclass tick, so removal reacts to this tick's movement.
		if (this.f_36703_)
			this.m_146870_();
		else
			BodyRepelWhileProjectileFlyingTickProcedure.execute(this);
	}
}
