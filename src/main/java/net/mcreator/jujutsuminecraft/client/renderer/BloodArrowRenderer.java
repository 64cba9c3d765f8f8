/*
 * Draws a BloodArrowEntity with a ModelBloodswa baked from that model's layer and a fixed
 * blood_arrow texture. Each frame it fetches a buffer for the texture's render type, draws the
 * model at the entity's pose, then lets the superclass finish.
 */
package net.mcreator.jujutsuminecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsuminecraft.client.model.ModelBloodswa;
import net.mcreator.jujutsuminecraft.entity.BloodArrowEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class BloodArrowRenderer extends EntityRenderer<BloodArrowEntity> {
	private static final ResourceLocation texture = new ResourceLocation("jujutsu_minecraft:textures/entities/blood_arrow.png");
	private final ModelBloodswa<BloodArrowEntity> model;

	public BloodArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelBloodswa<>(context.m_174023_(ModelBloodswa.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(BloodArrowEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Nothing transforms the pose between push and pop, so the model is drawn in its own
		// orientation; the pair keeps the stack balanced for the superclass call.
		poseStack.m_85836_();
		// Full white colour and alpha leave the texture's colours unchanged.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(BloodArrowEntity entity) {
		return texture;
	}
}
