/*
 * Defines a neutral mob effect with a fixed colour and no tick action of its own; m_6584_ answers
 * true for every tick and amplifier.
 */
package net.mcreator.jujutsuminecraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CEFCDMobEffect extends MobEffect {
	public CEFCDMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
