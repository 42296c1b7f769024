// Stand-in
package net.minecraft.world.phys;
public record AABB(Vec3 min, Vec3 max) {
  public AABB {
    Vec3 a = min;
    min = new Vec3(Math.min(a.x(), max.x()), Math.min(a.y(), max.y()), Math.min(a.z(), max.z()));
    max = a.m_82549_(max).m_82546_(min);
  }
  public AABB(net.minecraft.core.BlockPos p) { this(new Vec3(p.x(), p.y(), p.z()), new Vec3(p.x() + 1, p.y() + 1, p.z() + 1)); }
  public AABB m_82400_(double d) { Vec3 v = new Vec3(d, d, d); return new AABB(min.m_82546_(v), max.m_82549_(v)); }
  public Vec3 m_82399_() { return min.m_82549_(max).m_82490_(0.5D); }
  public boolean m_82390_(Vec3 p) { return intersects(new AABB(p, p)); }
  /**
   * Touching boxes count as overlapping here; the game uses strict comparisons.
   */
  public boolean intersects(AABB o) { return min.x() <= o.max.x() && max.x() >= o.min.x() && min.y() <= o.max.y() && max.y() >= o.min.y() && min.z() <= o.max.z() && max.z() >= o.min.z(); }
}
