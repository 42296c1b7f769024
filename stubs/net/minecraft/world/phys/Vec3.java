// Stand-in
package net.minecraft.world.phys;
public record Vec3(double x, double y, double z) {
  public Vec3 m_82549_(Vec3 o) { return new Vec3(x + o.x, y + o.y, z + o.z); }
  public Vec3 m_82546_(Vec3 o) { return m_82549_(o.m_82490_(-1.0D)); }
  public Vec3 m_82490_(double f) { return new Vec3(x * f, y * f, z * f); }
  public double m_82526_(Vec3 o) { return x * o.x + y * o.y + z * o.z; }
  public double m_82553_() { return Math.sqrt(m_82526_(this)); }
  /**
   * Zero length gives NaN here; the game returns zero.
   */
  public Vec3 m_82541_() { return m_82490_(1.0D / m_82553_()); }
  public double m_82554_(Vec3 o) { return m_82546_(o).m_82553_(); }
}
