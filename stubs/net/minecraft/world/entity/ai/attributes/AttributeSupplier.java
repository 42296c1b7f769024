// Stand-in
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public record AttributeSupplier(Map<Attribute, Double> values) {
  /**
   * A missing attribute gives NullPointerException here; the game throws IllegalArgumentException.
   */
  public double m_22245_(Attribute a) { return values.get(a); }
  public static class Builder {
    Map<Attribute, Double> values = new HashMap<>();
    public Builder m_22268_(Attribute a, double value) { values.put(a, value); return this; }
    public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }
  }
}
