/*
 * Binds three entity model layers to the builders that produce their geometry during client-side
 * layer registration. Each LAYER_LOCATION is paired with its model's createBodyLayer method
 * reference, which the game calls later to build the layer, so a renderer that asks for that
 * location gets the matching model.
 */
package net.mcreator.jujutsuminecraft.init;

import net.mcreator.jujutsuminecraft.client.model.ModelBloodOrb;
import net.mcreator.jujutsuminecraft.client.model.ModelBloodswa;
import net.mcreator.jujutsuminecraft.client.model.ModelFirefly;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsuMinecraftModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelBloodOrb.LAYER_LOCATION, ModelBloodOrb::createBodyLayer);
		event.registerLayerDefinition(ModelBloodswa.LAYER_LOCATION, ModelBloodswa::createBodyLayer);
		event.registerLayerDefinition(ModelFirefly.LAYER_LOCATION, ModelFirefly::createBodyLayer);
	}
}
