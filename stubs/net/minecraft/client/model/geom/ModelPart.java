// Stand-in
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
public final class ModelPart {
  public float f_104201_, f_104204_;
  Map<String, ModelPart> children;
  public ModelPart(Map<String, ModelPart> children, PartPose pose) { this.children = children; f_104201_ = pose.y(); }
  public ModelPart m_171324_(String name) { return Objects.requireNonNull(children.get(name), name); }
  /**
   * Draws nothing here; the game's part renders its cubes.
   */
  public void m_104306_(PoseStack p, VertexConsumer c, int light, int overlay, float r, float g, float b, float a) {}
}
