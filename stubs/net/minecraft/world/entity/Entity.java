// Stand-in
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.*;
import net.minecraft.world.phys.*;
public abstract class Entity implements EntityAccess {
  EntityType<?> type;
  Level level;
  UUID uuid = UUID.randomUUID();
  private EntityInLevelCallback f_146801_ = EntityInLevelCallback.f_156799_;
  RemovalReason removalReason;
  protected SynchedEntityData f_19804_ = new SynchedEntityData();
  Vec3 pos = new Vec3(0, 0, 0);
  float yRot, xRot;
  public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; m_8097_(); }
  protected abstract void m_8097_();
  protected abstract void m_7378_(CompoundTag t);
  protected abstract void m_7380_(CompoundTag t);
  /**
   * Does nothing here, while the game's base tick updates fire, water and portal state.
   */
  public void m_8119_() {}
  public UUID m_20148_() { return uuid; }
  public Level m_9236_() { return level; }
  public SynchedEntityData m_20088_() { return f_19804_; }
  /**
   * Builds a fresh DamageSources on each call here; the game returns the level's shared one.
   */
  public DamageSources m_269291_() { return new DamageSources(level.m_9598_()); }
  public boolean m_6469_(DamageSource s, float amount) { return false; }
  public void m_7678_(double x, double y, double z, float yRot, float xRot) { pos = new Vec3(x, y, z); this.yRot = yRot; this.xRot = xRot; }
  public final void m_146884_(Vec3 p) { pos = p; }
  public final Vec3 m_20182_() { return pos; }
  public final Vec3 m_146892_() { return pos.m_82549_(new Vec3(0, type.b.height * 0.85D, 0)); }
  public Vec3 m_20154_() { double y = Math.toRadians(yRot), p = Math.toRadians(xRot); return new Vec3(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p)); }
  public BlockPos m_20183_() { return BlockPos.m_274561_(pos.x(), pos.y(), pos.z()); }
  public final AABB m_20191_() { double w = type.b.width / 2.0D; return new AABB(pos.m_82549_(new Vec3(-w, 0, -w)), pos.m_82549_(new Vec3(w, type.b.height, w))); }
  public double m_20280_(Entity o) { Vec3 d = o.pos.m_82546_(pos); return d.m_82526_(d); }
  public boolean m_6084_() { return !m_213877_(); }
  public boolean m_213877_() { return removalReason != null; }
  public void m_146870_() { m_142467_(RemovalReason.DISCARDED); }
  public final void m_142467_(RemovalReason r) { if (removalReason == null) removalReason = r; f_146801_.m_142472_(r); }
  public void m_141960_(EntityInLevelCallback c) { f_146801_ = c; }
  public enum RemovalReason {
    KILLED, DISCARDED, UNLOADED_TO_CHUNK;
    public boolean m_146965_() { return this != UNLOADED_TO_CHUNK; }
  }
}
