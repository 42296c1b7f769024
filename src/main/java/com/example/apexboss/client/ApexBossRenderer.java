/*
 * Draws every boss with ApexBossModel baked from its LAYER, a shadow radius of 1.0, and one fixed
 * texture.
 */
package com.example.apexboss.client;

import com.example.apexboss.entity.ApexBossEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ApexBossRenderer extends MobRenderer<ApexBossEntity, ApexBossModel> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("apexboss", "textures/entity/apex_boss.png");
    public ApexBossRenderer(EntityRendererProvider.Context context) { super(context, new ApexBossModel(context.m_174023_(ApexBossModel.LAYER)), 1.0F); }
    @Override public ResourceLocation m_5478_(ApexBossEntity entity) { return TEXTURE; }
}
