// Stand-in
package net.minecraft.core;
import net.minecraft.resources.ResourceKey;
public interface Holder<T> {
  boolean m_203565_(ResourceKey<T> key);
  record Reference<T>(ResourceKey<T> key) implements Holder<T> {
    public boolean m_203565_(ResourceKey<T> k) { return key.equals(k); }
  }
}
