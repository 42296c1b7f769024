// Stand-in
package net.minecraft.world.level.entity;
public interface EntityInLevelCallback {
  EntityInLevelCallback f_156799_ = reason -> {};
  void m_142472_(net.minecraft.world.entity.Entity.RemovalReason reason);
}
