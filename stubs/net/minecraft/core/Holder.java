// Stand-in.
package net.minecraft.core;
import net.minecraft.resources.*;
public interface Holder<T> {
    boolean m_203565_(ResourceKey<T> key);
    T m_203334_();
    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final T value;
        public Reference(ResourceKey<T> key, T value) { this.key = key; this.value = value; }
        public boolean m_203565_(ResourceKey<T> key) { return this.key.equals(key); }
        public T m_203334_() { return value; }
    }
}
