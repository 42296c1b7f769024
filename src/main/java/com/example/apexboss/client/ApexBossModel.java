/*
 * Builds and animates the boss's client model. createBodyLayer defines a body and a head part on a
 * 128 by 64 texture, and the constructor fetches those parts from the baked root by the same
 * names, so the names must stay in step. m_6973_ repositions and turns the head each frame, and
 * m_7695_ draws body then head with the colour and light passed in.
 */
package com.example.apexboss.client;

import com.example.apexboss.entity.ApexBossEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class ApexBossModel extends EntityModel<ApexBossEntity> {
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(new ResourceLocation("apexboss", "apex_boss"), "main");
    private final ModelPart body;
    private final ModelPart head;
    public ApexBossModel(ModelPart root) { this.body = root.m_171324_("body"); this.head = root.m_171324_("head"); }
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // Four stacked boxes widen from 2 to 11 units as y runs from 24 down to 0, each using its
        // own texture row.
        root.m_171599_("body", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(-1.0F, 20.0F, -1.0F, 2.0F, 4.0F, 2.0F)
            .m_171514_(0, 10).m_171481_(-2.5F, 14.0F, -2.5F, 5.0F, 6.0F, 5.0F)
            .m_171514_(0, 25).m_171481_(-4.0F, 8.0F, -4.0F, 8.0F, 6.0F, 8.0F)
            .m_171514_(0, 45).m_171481_(-5.5F, 0.0F, -5.5F, 11.0F, 8.0F, 11.0F), PartPose.f_171404_);
        // The head is a 6-unit cube pivoted at y -4, above the body's top at y 0, textured from u
        // 50.
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171481_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F), PartPose.m_171419_(0.0F, -4.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 128, 64);
    }
    @Override
    public void m_6973_(ApexBossEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The head bobs up to 1.2 units around its -4 rest height; one full cycle takes about 126
        // ticks, 2π times 20.
        float bob = (float) Math.sin(ageInTicks / 20.0F) * 1.2F;
        this.head.f_104201_ = -4.0F + bob;
        // Converts yaw degrees to radians and applies 40 percent, so a 90 degree look turns the
        // head about 0.63 radians.
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F) * 0.4F;
    }
    @Override
    public void m_7695_(PoseStack pose, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.body.m_104306_(pose, consumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.head.m_104306_(pose, consumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
