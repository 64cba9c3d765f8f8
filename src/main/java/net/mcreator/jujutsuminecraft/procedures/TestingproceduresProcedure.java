/*
 * Handles every living-entity attack event: when the entity being attacked has Alreadygotbook set
 * in its player variables, the damage source's m_7640_ entity gets the STUNNED effect. The handler
 * passes the event's source and target into execute, which does all the checks.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModMobEffects;
import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TestingproceduresProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The source is not checked here because execute returns early on a null source.
		if (event != null && event.getEntity() != null)
			execute(event.getSource(), event.getEntity());
	}

	public static void execute(DamageSource entitydamagesource, Entity entity) {
		if (entitydamagesource == null || entity == null)
			return;
		// If the entity lacks the capability, a new PlayerVariables is read instead, so that
		// default flag decides.
		if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Alreadygotbook) {
			// Stun the entity that directly dealt the damage
			if (entitydamagesource.m_7640_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuMinecraftModMobEffects.STUNNED.get(), 60, 1));
		}
	}
}
