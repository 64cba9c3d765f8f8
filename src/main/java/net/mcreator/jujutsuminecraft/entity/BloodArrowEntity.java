/*
 * Projectile built on AbstractArrow. Both world constructors call m_20242_(true), so copies
 * spawned on either side share that setting. Each tick, after the superclass moves it, the arrow
 * either removes itself once the f_36703_ flag is set or runs its flying procedure. shoot creates
 * an arrow owned by a living entity, aims it along that entity's look vector, spawns it and plays
 * the arrow-shoot sound.
 */
package net.mcreator.jujutsuminecraft.entity;

import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModEntities;
import net.mcreator.jujutsuminecraft.procedures.BloodArrowWhileProjectileFlyingTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BloodArrowEntity extends AbstractArrow {
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	public BloodArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JujutsuMinecraftModEntities.BLOOD_ARROW.get(), world);
	}

	public BloodArrowEntity(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
		this.m_20242_(true);
	}

	public BloodArrowEntity(EntityType<? extends AbstractArrow> type, LivingEntity entity, Level world) {
		super(type, entity, world);
		this.m_20242_(true);
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The check follows super.m_8119_() so it sees this tick's movement; once the flag is set
		// the procedure stops and the arrow is removed via m_146870_.
		if (this.f_36703_)
			this.m_146870_();
		else
			BloodArrowWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}

	public static BloodArrowEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		BloodArrowEntity entityarrow = new BloodArrowEntity(JujutsuMinecraftModEntities.BLOOD_ARROW.get(), entity, world);
		// The speed is twice power with zero spread, so power 1 gives 2.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1/(r*0.5+1) + power/2 for a random r; with r = 0.5 and power 1 that is 0.8 +
		// 0.5 = 1.3.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
