// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * This stub declares only thirteen keys, while Minecraft also has many more, such as lava, fall
 * and drown.
 */
public interface DamageTypes {
	ResourceKey<DamageType> f_268468_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("on_fire")); // ON_FIRE
	ResourceKey<DamageType> f_268613_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("cramming")); // CRAMMING
	ResourceKey<DamageType> f_268441_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("starve")); // STARVE
	ResourceKey<DamageType> f_268576_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fly_into_wall")); // FLY_INTO_WALL
	ResourceKey<DamageType> f_268433_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("generic")); // GENERIC
	ResourceKey<DamageType> f_286979_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("generic_kill")); // GENERIC_KILL
	ResourceKey<DamageType> f_268566_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mob_attack")); // MOB_ATTACK
	ResourceKey<DamageType> f_268464_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("player_attack")); // PLAYER_ATTACK
	ResourceKey<DamageType> f_268739_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("arrow")); // ARROW
	ResourceKey<DamageType> f_268684_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fireball")); // FIREBALL
	ResourceKey<DamageType> f_268556_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("unattributed_fireball")); // UNATTRIBUTED_FIREBALL
	ResourceKey<DamageType> f_268565_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("explosion")); // EXPLOSION
	ResourceKey<DamageType> f_268448_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("player_explosion")); // PLAYER_EXPLOSION
}
