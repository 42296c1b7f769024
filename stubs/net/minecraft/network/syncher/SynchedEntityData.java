// Stand-in
package net.minecraft.network.syncher;
import it.unimi.dsi.fastutil.ints.*;
public class SynchedEntityData {
  Int2ObjectMap<DataItem<?>> f_135345_ = new Int2ObjectOpenHashMap<>();
  boolean f_135348_;
  public <T> void m_135372_(EntityDataAccessor<T> key, T value) { f_135345_.put(key.m_135015_(), new DataItem<>(value)); }
  public <T> T m_135370_(EntityDataAccessor<T> key) { return ((DataItem<T>) f_135345_.get(key.m_135015_())).f_135391_; }
  /**
   * Marks the item dirty even for an equal value; the game skips those.
   */
  public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
    DataItem<T> item = (DataItem<T>) f_135345_.get(key.m_135015_());
    item.f_135391_ = value;
    item.f_135392_ = f_135348_ = true;
  }
  public static class DataItem<T> {
    T f_135391_;
    boolean f_135392_;
    DataItem(T value) { f_135391_ = value; }
  }
}
