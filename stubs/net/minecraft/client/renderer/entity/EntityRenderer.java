// Stand-in
package net.minecraft.client.renderer.entity;
import net.minecraft.resources.ResourceLocation;
public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity> {
  protected EntityRenderer(EntityRendererProvider.Context c) {}
  /**
   * Empty here; the game's version draws the name tag.
   */
  public void m_7392_(T e, float yaw, float partialTick, com.mojang.blaze3d.vertex.PoseStack p, net.minecraft.client.renderer.MultiBufferSource b, int light) {}
  public abstract ResourceLocation m_5478_(T e);
}
