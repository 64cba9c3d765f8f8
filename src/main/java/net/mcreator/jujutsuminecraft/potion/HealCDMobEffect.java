/*
 * Defines a neutral mob effect with a fixed colour and no tick action of its own; m_6584_ answers
 * true whatever the duration left.
 */
package net.mcreator.jujutsuminecraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HealCDMobEffect extends MobEffect {
	public HealCDMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
