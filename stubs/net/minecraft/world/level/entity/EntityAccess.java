// Stand-in
package net.minecraft.world.level.entity;
public interface EntityAccess {
  java.util.UUID m_20148_();
  void m_141960_(EntityInLevelCallback callback);
}
