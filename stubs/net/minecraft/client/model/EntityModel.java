// Stand-in
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
public abstract class EntityModel<T extends net.minecraft.world.entity.Entity> {
  public abstract void m_6973_(T e, float swing, float swingAmount, float age, float headYaw, float headPitch);
  public abstract void m_7695_(PoseStack p, VertexConsumer c, int light, int overlay, float r, float g, float b, float a);
}
