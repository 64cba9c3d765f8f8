/*
 * Defines a harmful mob effect that, whenever its attribute modifiers are applied to an entity,
 * also runs StunnedEffectStartedappliedProcedure on that entity.
 */
package net.mcreator.jujutsuminecraft.potion;

import net.mcreator.jujutsuminecraft.procedures.StunnedEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StunnedMobEffect extends MobEffect {
	public StunnedMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call comes first, so the attribute modifiers are in place before the
		// procedure runs.
		super.m_6385_(entity, attributeMap, amplifier);
		StunnedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
