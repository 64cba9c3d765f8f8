/*
 * Builds and draws a fixed entity model from three top-level parts, Arrow, FirstTrail and
 * LastTrail, each with two child cubes beneath it. createBodyLayer defines the mesh, and the
 * constructor is later given the baked root and retrieves the three parts by the very names used
 * there, so the two sets of strings must match. The render method forwards the caller's pose
 * stack, light, overlay and colour to each part in sequence, while the empty animation hook leaves
 * all parts where createBodyLayer put them.
 */
package net.mcreator.jujutsuminecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelCustomModel<T extends Entity> extends EntityModel<T> {
    /**
     * Layer key for registering and baking this mesh: namespace jujutsu_minecraft, path
     * model_custom_model, layer main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsu_minecraft", "model_custom_model"), "main");
    /**
     * Each part field is filled once by the constructor and then only read when rendering; a
     * part's child cubes render with it.
     */
    public final ModelPart Arrow;
    public final ModelPart FirstTrail;
    public final ModelPart LastTrail;

    public ModelCustomModel(ModelPart root) {
        // Strings here must mirror the names given to m_171599_ on the root below.
        this.Arrow = root.m_171324_("Arrow");
        this.FirstTrail = root.m_171324_("FirstTrail");
        this.LastTrail = root.m_171324_("LastTrail");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Arrow, FirstTrail and LastTrail all share this pose, (0, 23, 0) with 3.1411, -0.042 and
        // -0.0319; changing it on one part only would move that piece away from the others.
        PartDefinition Arrow = partdefinition.m_171599_("Arrow", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.1982F, -0.9336F, -11.0161F, 1.0F, 2.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.0F, 0.0F, 3.1411F, -0.042F, -0.0319F));

        // Positions of cube_r1 and cube_r2 are relative to Arrow; their fourth pose values mirror
        // each other at 0.7854 and -0.7854.
        Arrow.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -5.0F, -2.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8018F, -0.9336F, 15.9839F, 0.7854F, 0.0F, 0.0F));

        Arrow.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 0.0F, -0.6F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8018F, 0.0664F, 14.9839F, -0.7854F, 0.0F, 0.0F));

        // FirstTrail repeats the shared pose, and its children cube_r3 and cube_r4 are offset
        // inside it.
        PartDefinition FirstTrail = partdefinition.m_171599_("FirstTrail", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.4982F, -0.8204F, -14.1974F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.0F, 0.0F, 3.1411F, -0.042F, -0.0319F));

        FirstTrail.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -1.4142F, -1.1716F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9982F, 5.4796F, 10.8026F, 0.7854F, 0.0F, 0.0F));

        FirstTrail.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -2.5858F, -0.5858F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9982F, -4.5204F, 10.8026F, 0.7854F, 0.0F, 0.0F));

        PartDefinition LastTrail = partdefinition.m_171599_("LastTrail", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.6126F, -0.4134F, -16.8327F, 0.0F, 1.5F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.0F, 0.0F, 3.1411F, -0.042F, -0.0319F));

        LastTrail.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3F, -0.9142F, -0.6716F, 0.0F, 1.5F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1126F, 7.7866F, 7.6673F, 0.7854F, 0.0F, 0.0F));

        LastTrail.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.6F, -2.9858F, -0.5858F, 0.0F, 3.3F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1126F, -6.2134F, 9.6673F, 0.7854F, 0.0F, 0.0F));
        // m_171514_(0, 0) is used for every cube, and the 16 by 16 here is the texture width and
        // height for the whole mesh.
        return LayerDefinition.m_171565_(meshdefinition, 16, 16);
    }

    /**
     * Receives the entity and its movement and head values but uses none of them, so no part is
     * ever re-posed.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The same light, overlay and colour reach all three parts, so any tint or alpha from the
        // caller applies evenly to the model.
        Arrow.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        FirstTrail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LastTrail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
