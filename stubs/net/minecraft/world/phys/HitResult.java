// Stand-in
package net.minecraft.world.phys;
public abstract class HitResult {
  Vec3 location;
  Type type;
  HitResult(Vec3 location, Type type) { this.location = location; this.type = type; }
  public Vec3 m_82450_() { return location; }
  public Type m_6662_() { return type; }
  /**
   * The game also has ENTITY.
   */
  public enum Type { MISS, BLOCK }
}
