// Stand-in
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public record Registry<T>(ResourceKey<Registry<T>> key, Map<ResourceLocation, T> values) {
  public Registry(ResourceKey<Registry<T>> key) { this(key, new LinkedHashMap<>()); }
  public T register(ResourceLocation id, T value) { values.put(id, value); return value; }
  public Holder.Reference<T> m_246971_(ResourceKey<T> k) {
    if (!values.containsKey(k.location())) throw new IllegalStateException("Missing key in " + key.location() + ": " + k.location());
    return new Holder.Reference<>(k);
  }
  public ResourceLocation getKey(T value) { return values.keySet().stream().filter(id -> values.get(id) == value).findFirst().orElse(null); }
}
