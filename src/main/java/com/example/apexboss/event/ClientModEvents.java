/*
 * Registers, on the client-side mod event bus only, the model layer for the Apex boss and the
 * renderers for three entity types. The boss gets its own renderer, while the guardian and the
 * homing orb share a renderer that draws nothing. Both handlers are static and are found through
 * the subscriber annotation, so the private constructor keeps the class from being instantiated.
 */
package com.example.apexboss.event;

import com.example.apexboss.client.ApexBossModel;
import com.example.apexboss.client.ApexBossRenderer;
import com.example.apexboss.registry.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the client renderer
 * classes it refers to are not present.
 */
@Mod.EventBusSubscriber(modid = "apexboss", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientModEvents {
    private ClientModEvents() {
    }

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Binds the layer key to the method that builds its mesh; that method is called later,
        // when layers are baked.
        event.registerLayerDefinition(ApexBossModel.LAYER, ApexBossModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.APEX_BOSS.get(), ApexBossRenderer::new);
        // Guardian and orb have no visible model, but each entity type still needs a renderer
        // registered on the client, so they use the empty one.
        event.registerEntityRenderer(ModEntities.BOSS_GUARDIAN.get(), NoopRenderer::new);
        event.registerEntityRenderer(ModEntities.HOMING_ORB.get(), NoopRenderer::new);
    }

    /** Renders nothing; used for entities that have no visible model. */
    public static class NoopRenderer<T extends Entity> extends EntityRenderer<T> {
        public NoopRenderer(EntityRendererProvider.Context context) {
            super(context);
        }

        @Override
        public void m_7392_(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffer, int light) {
        }

        @Override
        public ResourceLocation m_5478_(T entity) {
            // A texture location must still be returned, though the empty draw override above
            // never reads it.
            return new ResourceLocation("minecraft", "textures/entity/villager/villager.png");
        }
    }
}
