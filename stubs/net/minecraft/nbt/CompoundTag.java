// Stand-in
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag extends HashMap<String, Object> {
  public boolean m_128403_(String k) { return get(k) instanceof UUID; }
  public UUID m_128342_(String k) { return (UUID) get(k); }
  public boolean m_128441_(String k) { return containsKey(k); }
  public int[] m_128465_(String k) { return (int[]) getOrDefault(k, new int[0]); }
  public float m_128457_(String k) { return (Float) getOrDefault(k, 0.0F); }
  public boolean m_128471_(String k) { return (Boolean) getOrDefault(k, false); }
  /**
   * Stores the UUID object itself; the game writes a four-int array.
   */
  public void m_128362_(String k, UUID v) { put(k, v); }
  public void m_128385_(String k, int[] v) { put(k, v); }
  public void m_128350_(String k, float v) { put(k, v); }
  public void m_128379_(String k, boolean v) { put(k, v); }
}
