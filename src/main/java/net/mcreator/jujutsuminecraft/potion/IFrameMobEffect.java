/*
 * Defines a beneficial mob effect and, through a static handler on the Forge event bus, cancels
 * every LivingAttackEvent whose target has the effect registered as I_FRAME, so the attack is
 * dropped before any damage.
 */
package net.mcreator.jujutsuminecraft.potion;

import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IFrameMobEffect extends MobEffect {
	public IFrameMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	// While the effect lasts, no attack lands on whoever has it.
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event.getEntity().m_21023_(JujutsuMinecraftModMobEffects.I_FRAME.get()))
			event.setCanceled(true);
	}

	/**
	 * Every tick of the effect counts as an effect tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
