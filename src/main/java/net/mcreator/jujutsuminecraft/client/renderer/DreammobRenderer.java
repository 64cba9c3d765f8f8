/*
 * Renders a DreammobEntity with the standard humanoid model from ModelLayers.f_171162_, a 0.5
 * shadow size and a fixed texture path.
 */
package net.mcreator.jujutsuminecraft.client.renderer;

import net.mcreator.jujutsuminecraft.entity.DreammobEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DreammobRenderer extends HumanoidMobRenderer<DreammobEntity, HumanoidModel<DreammobEntity>> {
	public DreammobRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DreammobEntity entity) {
		// Builds a fresh ResourceLocation per call, always naming dreammob.png.
		return new ResourceLocation("jujutsu_minecraft:textures/entities/dreammob.png");
	}
}
