// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements java.io.Serializable {
    private final HashMap<String, Object> tags = new HashMap<>();
    public boolean m_128403_(String key) { return tags.get(key) instanceof UUID; }
    public UUID m_128342_(String key) { return (UUID) tags.get(key); }
    public boolean m_128441_(String key) { return tags.containsKey(key); }
    public int[] m_128465_(String key) { return tags.get(key) instanceof int[] a ? a : new int[0]; }
    public float m_128457_(String key) { return tags.get(key) instanceof Float f ? f : 0.0F; }
    public boolean m_128471_(String key) { return tags.get(key) instanceof Boolean b && b; }
    public void m_128362_(String key, UUID value) { tags.put(key, value); }
    public void m_128385_(String key, int[] value) { tags.put(key, value); }
    public void m_128350_(String key, float value) { tags.put(key, value); }
    public void m_128379_(String key, boolean value) { tags.put(key, value); }
}
