// Stand-in
package net.minecraft.world.level;
public class ChunkPos {
  public int f_45578_, f_45579_;
  public ChunkPos(int x, int z) { f_45578_ = x; f_45579_ = z; }
  public ChunkPos(net.minecraft.core.BlockPos pos) { this(pos.x() >> 4, pos.z() >> 4); }
  public int m_151390_() { return (f_45578_ << 4) + 8; }
  public int m_151393_() { return (f_45579_ << 4) + 8; }
  public boolean equals(Object o) { return o instanceof ChunkPos c && c.f_45578_ == f_45578_ && c.f_45579_ == f_45579_; }
  public int hashCode() { return 31 * f_45578_ + f_45579_; }
}
