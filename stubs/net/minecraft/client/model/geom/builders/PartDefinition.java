// Stand-in.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public class PartDefinition {
    final PartPose pose;
    final Map<String, PartDefinition> children = new HashMap<>();
    PartDefinition(PartPose pose) { this.pose = pose; }
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) { PartDefinition c = new PartDefinition(pose); children.put(name, c); return c; }
    ModelPart bake() { Map<String, ModelPart> baked = new HashMap<>(); children.forEach((n, c) -> baked.put(n, c.bake())); return new ModelPart(baked, pose); }
}
