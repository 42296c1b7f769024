// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.BlockPos;
public class AABB {
    private final Vec3 min, max;
    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) { min = new Vec3(Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)); max = new Vec3(Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)); }
    public AABB(Vec3 a, Vec3 b) { this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_); }
    public AABB(BlockPos p) { this(new Vec3(p.m_123341_(), p.m_123342_(), p.m_123343_()), new Vec3(p.m_123341_() + 1, p.m_123342_() + 1, p.m_123343_() + 1)); }
    public AABB m_82400_(double d) { Vec3 v = new Vec3(d, d, d); return new AABB(min.m_82546_(v), max.m_82549_(v)); }
    public Vec3 m_82399_() { return min.m_82549_(max).m_82490_(0.5D); }
    public boolean m_82390_(Vec3 p) { return intersects(new AABB(p, p)); }
    public boolean intersects(AABB o) { return min.f_82479_ <= o.max.f_82479_ && max.f_82479_ >= o.min.f_82479_ && min.f_82480_ <= o.max.f_82480_ && max.f_82480_ >= o.min.f_82480_ && min.f_82481_ <= o.max.f_82481_ && max.f_82481_ >= o.min.f_82481_; }
}
