// Stand-in
package net.minecraft.world.level.entity;
import java.util.*;
public class PersistentEntitySectionManager<T extends EntityAccess> {
  Map<UUID, T> known = new LinkedHashMap<>();
  public boolean add(T entity) {
    if (known.putIfAbsent(entity.m_20148_(), entity) != null) return false;
    entity.m_141960_(new Callback(entity));
    return true;
  }
  public T get(UUID uuid) { return known.get(uuid); }
  public Collection<T> all() { return known.values(); }
  class Callback implements EntityInLevelCallback {
    private final T f_157609_;
    Callback(T entity) { f_157609_ = entity; }
    public void m_142472_(net.minecraft.world.entity.Entity.RemovalReason reason) { known.remove(f_157609_.m_20148_()); f_157609_.m_141960_(f_156799_); }
  }
}
