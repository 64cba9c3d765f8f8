/*
 * Binds a renderer factory to each of the eight entity types when the client fires the
 * renderer-registration event. Six use the mod's own renderer classes, while BODY_REPEL and
 * TESTINRED reuse the vanilla ThrownItemRenderer.
 */
package net.mcreator.jujutsuminecraft.init;

import net.mcreator.jujutsuminecraft.client.renderer.BloodArrowRenderer;
import net.mcreator.jujutsuminecraft.client.renderer.DreammobRenderer;
import net.mcreator.jujutsuminecraft.client.renderer.Grade3curseRenderer;
import net.mcreator.jujutsuminecraft.client.renderer.IsoRenderer;
import net.mcreator.jujutsuminecraft.client.renderer.LvlcurseRenderer;
import net.mcreator.jujutsuminecraft.client.renderer.SupernovaRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the client distribution, so a dedicated server never loads this class or the renderer
 * classes it references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class JujutsuMinecraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(JujutsuMinecraftModEntities.LVLCURSE.get(), LvlcurseRenderer::new);
		event.registerEntityRenderer(JujutsuMinecraftModEntities.DREAMMOB.get(), DreammobRenderer::new);
		// ThrownItemRenderer is typed for entities that also supply an item, so BodyRepelEntity
		// must implement that interface for this line to compile; the same holds for
		// TestinredEntity below.
		event.registerEntityRenderer(JujutsuMinecraftModEntities.BODY_REPEL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(JujutsuMinecraftModEntities.GRADE_3CURSE.get(), Grade3curseRenderer::new);
		event.registerEntityRenderer(JujutsuMinecraftModEntities.ISO.get(), IsoRenderer::new);
		event.registerEntityRenderer(JujutsuMinecraftModEntities.BLOOD_ARROW.get(), BloodArrowRenderer::new);
		event.registerEntityRenderer(JujutsuMinecraftModEntities.SUPERNOVA.get(), SupernovaRenderer::new);
		event.registerEntityRenderer(JujutsuMinecraftModEntities.TESTINRED.get(), ThrownItemRenderer::new);
	}
}
