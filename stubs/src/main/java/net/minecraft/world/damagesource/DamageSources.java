// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Fireball;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess access) {
		this.damageTypes = access.m_175515_(Registries.f_268580_);
	}

	private DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(damageTypes.m_246971_(key), direct, causing);
	}

	/**
	 * This stub builds a new source on every call, while Minecraft returns one cached instance for
	 * this type.
	 */
	public DamageSource m_269264_() {
		return source(DamageTypes.f_268433_, null, null);
	}

	public DamageSource m_269549_() {
		return source(DamageTypes.f_268468_, null, null);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return source(DamageTypes.f_268566_, mob, mob);
	}

	public DamageSource m_269075_(Player player) {
		return source(DamageTypes.f_268464_, player, player);
	}

	public DamageSource m_269418_(AbstractArrow arrow, Entity owner) {
		return source(DamageTypes.f_268739_, arrow, owner);
	}

	public DamageSource m_269453_(Fireball fireball, Entity owner) {
		return owner == null ? source(DamageTypes.f_268556_, fireball, fireball) : source(DamageTypes.f_268684_, fireball, owner);
	}

	public DamageSource m_269036_(Entity direct, Entity causing) {
		return source(direct != null && causing != null ? DamageTypes.f_268448_ : DamageTypes.f_268565_, direct, causing);
	}
}
