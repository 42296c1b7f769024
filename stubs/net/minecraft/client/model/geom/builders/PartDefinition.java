// Stand-in
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public record PartDefinition(PartPose pose, Map<String, PartDefinition> children) {
  PartDefinition(PartPose pose) { this(pose, new HashMap<>()); }
  /**
   * Cubes are ignored here; the game bakes them into each part.
   */
  public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) { PartDefinition c = new PartDefinition(pose); children.put(name, c); return c; }
  ModelPart bake() { Map<String, ModelPart> baked = new HashMap<>(); children.forEach((n, c) -> baked.put(n, c.bake())); return new ModelPart(baked, pose); }
}
