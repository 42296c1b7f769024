// Stand-in: indexes a level's entities by UUID; an entity's callback unindexes it on removal.
package net.minecraft.world.level.entity;
import java.util.*;
import net.minecraft.world.entity.Entity;
public class PersistentEntitySectionManager<T extends EntityAccess> {
    private final Map<UUID, T> known = new LinkedHashMap<>();
    public boolean add(T entity) {
        if (known.putIfAbsent(entity.m_20148_(), entity) != null) return false;
        entity.m_141960_(new Callback(entity));
        return true;
    }
    public T get(UUID uuid) { return known.get(uuid); }
    public Collection<T> all() { return known.values(); }
    private class Callback implements EntityInLevelCallback {
        private final T f_157609_;
        Callback(T entity) { f_157609_ = entity; }
        public void m_142472_(Entity.RemovalReason reason) { known.remove(f_157609_.m_20148_()); f_157609_.m_141960_(f_156799_); }
    }
}
