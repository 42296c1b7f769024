// Stand-in: a registry's values by id.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    public Registry(ResourceKey<Registry<T>> key) { this.key = key; }
    public ResourceKey<Registry<T>> getRegistryKey() { return key; }
    public T register(ResourceLocation id, T value) { byId.put(id, new Holder.Reference<>(ResourceKey.m_135785_(key, id), value)); return value; }
    public Holder.Reference<T> m_246971_(ResourceKey<T> k) { return Optional.ofNullable(byId.get(k.location())).orElseThrow(() -> new IllegalStateException("Missing key in " + key.location() + ": " + k.location())); }
    public T getValue(ResourceLocation id) { var h = byId.get(id); return h == null ? null : h.m_203334_(); }
    public ResourceLocation getKey(T value) { return byId.keySet().stream().filter(id -> getValue(id) == value).findFirst().orElse(null); }
    public Set<ResourceLocation> getKeys() { return byId.keySet(); }
}
